/*
 * Builds ShopInfoViewModel objects for Dagger. get fetches an API from the stored provider and
 * passes it to newInstance, which calls the constructor. create replaces the private constructor.
 */
package jp.co.elberio.tgm.features.shopinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class ShopInfoViewModel_Factory implements Factory<ShopInfoViewModel> {
  private final Provider<API> apiProvider;

  private ShopInfoViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopInfoViewModel get() {
    // The provider is consulted on every get, so each view model receives whatever API instance
    // that provider yields at that moment.
    return newInstance(apiProvider.get());
  }

  public static ShopInfoViewModel_Factory create(Provider<API> apiProvider) {
    return new ShopInfoViewModel_Factory(apiProvider);
  }

  public static ShopInfoViewModel newInstance(API api) {
    return new ShopInfoViewModel(api);
  }
}
