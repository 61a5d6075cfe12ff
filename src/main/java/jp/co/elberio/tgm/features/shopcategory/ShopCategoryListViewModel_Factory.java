/*
 * Builds ShopCategoryListViewModel instances from an API held behind a provider. The constructor
 * is private, so create is the only way to get a factory, and newInstance calls the view model
 * constructor directly.
 */
package jp.co.elberio.tgm.features.shopcategory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCategoryListViewModel_Factory implements Factory<ShopCategoryListViewModel> {
  private final Provider<API> apiProvider;

  private ShopCategoryListViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopCategoryListViewModel get() {
    // Nothing is cached: each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static ShopCategoryListViewModel_Factory create(Provider<API> apiProvider) {
    return new ShopCategoryListViewModel_Factory(apiProvider);
  }

  public static ShopCategoryListViewModel newInstance(API api) {
    return new ShopCategoryListViewModel(api);
  }
}
