/*
 * Supplies PushNotificationUseCaseImpl objects to Dagger: each get() resolves a
 * PushNotificationRepository from the stored provider and passes it to newInstance, which calls
 * the constructor.
 */
package jp.co.elberio.tgm.domain.push_notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationUseCaseImpl_Factory implements Factory<PushNotificationUseCaseImpl> {
  /**
   * Kept as a provider rather than a resolved repository, so a repository is fetched for every use
   * case built.
   */
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private PushNotificationUseCaseImpl_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public PushNotificationUseCaseImpl get() {
    return newInstance(pushNotificationRepositoryProvider.get());
  }

  /**
   * Only public entry to the factory, as the constructor is private.
   */
  public static PushNotificationUseCaseImpl_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new PushNotificationUseCaseImpl_Factory(pushNotificationRepositoryProvider);
  }

  public static PushNotificationUseCaseImpl newInstance(
      PushNotificationRepository pushNotificationRepository) {
    return new PushNotificationUseCaseImpl(pushNotificationRepository);
  }
}
