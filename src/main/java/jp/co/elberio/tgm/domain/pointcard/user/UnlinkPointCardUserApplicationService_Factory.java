/*
 * Supplies UnlinkPointCardUserApplicationService objects to Dagger: get() resolves a
 * PointCardUserService from the held provider and passes it to newInstance, which calls the
 * service's constructor.
 */
package jp.co.elberio.tgm.domain.pointcard.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnlinkPointCardUserApplicationService_Factory implements Factory<UnlinkPointCardUserApplicationService> {
  private final Provider<PointCardUserService> userServiceProvider;

  private UnlinkPointCardUserApplicationService_Factory(
      Provider<PointCardUserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UnlinkPointCardUserApplicationService get() {
    // Every call yields a new service object, so callers needing a single instance must keep the
    // result themselves.
    return newInstance(userServiceProvider.get());
  }

  public static UnlinkPointCardUserApplicationService_Factory create(
      Provider<PointCardUserService> userServiceProvider) {
    return new UnlinkPointCardUserApplicationService_Factory(userServiceProvider);
  }

  public static UnlinkPointCardUserApplicationService newInstance(
      PointCardUserService userService) {
    return new UnlinkPointCardUserApplicationService(userService);
  }
}
