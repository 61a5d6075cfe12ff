/*
 * Fills the pushNotificationUseCase field of a SettingsActivity from a Dagger Provider. create
 * wraps the provider in a new injector. On each call, injectMembers asks the provider for a value
 * and hands it to the static injectPushNotificationUseCase, which does the plain field assignment.
 */
package jp.co.elberio.tgm.controller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.push_notification.PushNotificationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PushNotificationUseCase> pushNotificationUseCaseProvider;

  // Private, so instances come only from create.
  private SettingsActivity_MembersInjector(
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    this.pushNotificationUseCaseProvider = pushNotificationUseCaseProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Calls get() on every injection, so whether two activities share one use case depends on how
    // the provider is scoped, not on this class.
    injectPushNotificationUseCase(instance, pushNotificationUseCaseProvider.get());
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PushNotificationUseCase> pushNotificationUseCaseProvider) {
    return new SettingsActivity_MembersInjector(pushNotificationUseCaseProvider);
  }

  public static void injectPushNotificationUseCase(SettingsActivity instance,
      PushNotificationUseCase pushNotificationUseCase) {
    instance.pushNotificationUseCase = pushNotificationUseCase;
  }
}
