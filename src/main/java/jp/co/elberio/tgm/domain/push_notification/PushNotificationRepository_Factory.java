/*
 * Supplies PushNotificationRepository objects to Dagger, building each one in newInstance from the
 * API that get() pulls out of the stored provider; create() wraps the provider without calling it.
 */
package jp.co.elberio.tgm.domain.push_notification;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<API> apiProvider;

  private PushNotificationRepository_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PushNotificationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PushNotificationRepository_Factory create(Provider<API> apiProvider) {
    return new PushNotificationRepository_Factory(apiProvider);
  }

  /**
   * Usable directly when an API object is already at hand.
   */
  public static PushNotificationRepository newInstance(API api) {
    return new PushNotificationRepository(api);
  }
}
