/*
 * Fills the userUseCase and pushNotificationUseCase fields of a TgmFirebaseMessagingService after
 * the service has been constructed. injectMembers takes one value from each stored provider and
 * writes it through the static setters. Those setters can also be called alone to set a single
 * field. The fields are assigned directly, so they must stay accessible from this package.
 */
package jp.co.elberio.tgm.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase;
import jp.co.elberio.tgm.domain.user.UserUseCase;

public final class TgmFirebaseMessagingService_MembersInjector implements MembersInjector<TgmFirebaseMessagingService> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  private TgmFirebaseMessagingService_MembersInjector(Provider<UserUseCase> userUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
  }

  @Override
  public void injectMembers(TgmFirebaseMessagingService instance) {
    // Values are fetched at injection time, not when create is called, and the user use case is
    // set before the push notification one.
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectPushNotificationUseCase(instance, pushNotificationUseCaseProvider.get());
  }

  /**
   * Returns a new injector on every call. The providers are kept as given and are not read until
   * injectMembers runs.
   */
  public static MembersInjector<TgmFirebaseMessagingService> create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    return new TgmFirebaseMessagingService_MembersInjector(userUseCaseProvider, pushNotificationUseCaseProvider);
  }

  public static void injectUserUseCase(TgmFirebaseMessagingService instance,
      UserUseCase userUseCase) {
    // No null check is made, so a null argument leaves the service with a null use case.
    instance.userUseCase = userUseCase;
  }

  public static void injectPushNotificationUseCase(TgmFirebaseMessagingService instance,
      PushNotificationUseCase pushNotificationUseCase) {
    instance.pushNotificationUseCase = pushNotificationUseCase;
  }
}
