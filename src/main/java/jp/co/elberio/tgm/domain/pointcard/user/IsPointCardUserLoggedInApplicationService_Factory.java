/*
 * Supplies IsPointCardUserLoggedInApplicationService objects to Dagger: get() asks the held
 * provider for a PointCardUserService and passes it to newInstance, which calls the constructor.
 */
package jp.co.elberio.tgm.domain.pointcard.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPointCardUserLoggedInApplicationService_Factory implements Factory<IsPointCardUserLoggedInApplicationService> {
  private final Provider<PointCardUserService> userServiceProvider;

  private IsPointCardUserLoggedInApplicationService_Factory(
      Provider<PointCardUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public IsPointCardUserLoggedInApplicationService get() {
    return newInstance(userServiceProvider.get());
  }

  /**
   * Sole way to build the factory, since its constructor is private; the provider is stored, not
   * called, so no service exists until get() runs.
   */
  public static IsPointCardUserLoggedInApplicationService_Factory create(
      Provider<PointCardUserService> userServiceProvider) {
    return new IsPointCardUserLoggedInApplicationService_Factory(userServiceProvider);
  }

  public static IsPointCardUserLoggedInApplicationService newInstance(
      PointCardUserService userService) {
    return new IsPointCardUserLoggedInApplicationService(userService);
  }
}
