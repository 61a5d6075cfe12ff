/*
 * Fills the pushNotificationUseCase and userUseCase fields of a MainActivity from two Dagger
 * providers. The create method captures both providers in a new injector. The injectMembers method
 * then fetches one value from each provider and assigns it through the matching static setter, the
 * push notification use case first and the user use case second. The setters write the fields
 * directly, so those fields must stay non-private and non-final for this package to reach them.
 */
package jp.co.elberio.tgm.controller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase;
import jp.co.elberio.tgm.domain.user.UserUseCase;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private MainActivity_MembersInjector(Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injectMembers call asks both providers again; whether that yields new objects depends
    // on how the providers are scoped.
    injectPushNotificationUseCase(instance, pushNotificationUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new MainActivity_MembersInjector(pushNotificationUseCaseProvider, userUseCaseProvider);
  }

  public static void injectPushNotificationUseCase(MainActivity instance,
      PushNotificationUseCase pushNotificationUseCase) {
    instance.pushNotificationUseCase = pushNotificationUseCase;
  }

  public static void injectUserUseCase(MainActivity instance, UserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
