/*
 * Builds ShopJapaneseAlphabetListViewModel instances from an API held behind a provider. The
 * constructor is private, so create is the only way to get a factory, and newInstance calls the
 * view model constructor directly, without going through a provider.
 */
package jp.co.elberio.tgm.features.shopalphabet;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopJapaneseAlphabetListViewModel_Factory implements Factory<ShopJapaneseAlphabetListViewModel> {
  private final Provider<API> apiProvider;

  private ShopJapaneseAlphabetListViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopJapaneseAlphabetListViewModel get() {
    // Nothing is cached: each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static ShopJapaneseAlphabetListViewModel_Factory create(Provider<API> apiProvider) {
    return new ShopJapaneseAlphabetListViewModel_Factory(apiProvider);
  }

  public static ShopJapaneseAlphabetListViewModel newInstance(API api) {
    return new ShopJapaneseAlphabetListViewModel(api);
  }
}
