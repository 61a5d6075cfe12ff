/*
 * Builds ShopFloorListViewModel objects for Dagger. get asks the stored provider for an API and
 * hands it to newInstance, which calls the constructor directly. create is the only way to obtain
 * a factory, because the constructor is private.
 */
package jp.co.elberio.tgm.features.shopfloorlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class ShopFloorListViewModel_Factory implements Factory<ShopFloorListViewModel> {
  private final Provider<API> apiProvider;

  private ShopFloorListViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopFloorListViewModel get() {
    // Each get call asks the provider again, so whether view models share one API depends on that
    // provider's scope.
    return newInstance(apiProvider.get());
  }

  public static ShopFloorListViewModel_Factory create(Provider<API> apiProvider) {
    return new ShopFloorListViewModel_Factory(apiProvider);
  }

  public static ShopFloorListViewModel newInstance(API api) {
    return new ShopFloorListViewModel(api);
  }
}
