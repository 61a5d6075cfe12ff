/*
 * Builds PopupShopRepositoryImpl from an API provider. create stores the provider, and every get
 * resolves it and calls the constructor through newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupShopRepositoryImpl_Factory implements Factory<PopupShopRepositoryImpl> {
  private final Provider<API> apiProvider;

  private PopupShopRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopupShopRepositoryImpl get() {
    // Each call builds a separate repository around the API the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static PopupShopRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new PopupShopRepositoryImpl_Factory(apiProvider);
  }

  public static PopupShopRepositoryImpl newInstance(API api) {
    return new PopupShopRepositoryImpl(api);
  }
}
