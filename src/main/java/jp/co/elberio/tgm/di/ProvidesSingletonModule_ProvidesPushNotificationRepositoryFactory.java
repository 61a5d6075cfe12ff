/*
 * Builds a PushNotificationRepository for dependency injection from an API supplied by another
 * provider. create() wraps that provider in a new factory. Each get() pulls an API and hands it to
 * the static providesPushNotificationRepository, which forwards it to
 * ProvidesSingletonModule.INSTANCE.
 */
package jp.co.elberio.tgm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.push_notification.PushNotificationRepository;
import jp.co.elberio.tgm.webservicemanager.API;

public final class ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory implements Factory<PushNotificationRepository> {
  private final Provider<API> apiProvider;

  private ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // The API is fetched again on every call, so any sharing of one API object depends on the
    // supplied provider, not on this factory.
    return providesPushNotificationRepository(apiProvider.get());
  }

  public static ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory create(
      Provider<API> apiProvider) {
    return new ProvidesSingletonModule_ProvidesPushNotificationRepositoryFactory(apiProvider);
  }

  public static PushNotificationRepository providesPushNotificationRepository(API api) {
    // A null repository from the module makes this throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.providesPushNotificationRepository(api));
  }
}
