/*
 * Sets the logInAsPointCardUserApplicationService field of a PointCardLoginFragment from a Dagger
 * provider. The create method wraps the provider in a new injector. On every injectMembers call,
 * the injector asks the provider for a service and passes it to the static setter. The setter
 * assigns the fragment's field directly, so that field must remain reachable from this package and
 * non-final.
 */
package jp.co.elberio.tgm.controller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.pointcard.user.LogInAsPointCardUserApplicationService;

public final class PointCardLoginFragment_MembersInjector implements MembersInjector<PointCardLoginFragment> {
  private final Provider<LogInAsPointCardUserApplicationService> logInAsPointCardUserApplicationServiceProvider;

  private PointCardLoginFragment_MembersInjector(
      Provider<LogInAsPointCardUserApplicationService> logInAsPointCardUserApplicationServiceProvider) {
    this.logInAsPointCardUserApplicationServiceProvider = logInAsPointCardUserApplicationServiceProvider;
  }

  @Override
  public void injectMembers(PointCardLoginFragment instance) {
    injectLogInAsPointCardUserApplicationService(instance, logInAsPointCardUserApplicationServiceProvider.get());
  }

  public static MembersInjector<PointCardLoginFragment> create(
      Provider<LogInAsPointCardUserApplicationService> logInAsPointCardUserApplicationServiceProvider) {
    return new PointCardLoginFragment_MembersInjector(logInAsPointCardUserApplicationServiceProvider);
  }

  /**
   * Because this setter is static, it can also be called with a service a caller already holds,
   * without going through the provider.
   */
  public static void injectLogInAsPointCardUserApplicationService(
      PointCardLoginFragment instance,
      LogInAsPointCardUserApplicationService logInAsPointCardUserApplicationService) {
    instance.logInAsPointCardUserApplicationService = logInAsPointCardUserApplicationService;
  }
}
