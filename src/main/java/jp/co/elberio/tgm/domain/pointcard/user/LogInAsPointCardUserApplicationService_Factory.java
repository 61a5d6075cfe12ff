/*
 * Supplies LogInAsPointCardUserApplicationService objects to Dagger by resolving a
 * PointCardUserService from the stored provider inside get() and handing it to newInstance.
 */
package jp.co.elberio.tgm.domain.pointcard.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogInAsPointCardUserApplicationService_Factory implements Factory<LogInAsPointCardUserApplicationService> {
  private final Provider<PointCardUserService> pointCardUserServiceProvider;

  private LogInAsPointCardUserApplicationService_Factory(
      Provider<PointCardUserService> pointCardUserServiceProvider) {
    this.pointCardUserServiceProvider = pointCardUserServiceProvider;
  }

  @Override
  public LogInAsPointCardUserApplicationService get() {
    // The provider is read here rather than in create(), so the dependency is resolved once for
    // each service built.
    return newInstance(pointCardUserServiceProvider.get());
  }

  public static LogInAsPointCardUserApplicationService_Factory create(
      Provider<PointCardUserService> pointCardUserServiceProvider) {
    return new LogInAsPointCardUserApplicationService_Factory(pointCardUserServiceProvider);
  }

  /**
   * Static path that skips the provider, letting callers construct the service from a
   * PointCardUserService they already hold.
   */
  public static LogInAsPointCardUserApplicationService newInstance(
      PointCardUserService pointCardUserService) {
    return new LogInAsPointCardUserApplicationService(pointCardUserService);
  }
}
