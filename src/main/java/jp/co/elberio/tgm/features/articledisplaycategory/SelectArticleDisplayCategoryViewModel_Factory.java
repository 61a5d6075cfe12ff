/*
 * Supplies SelectArticleDisplayCategoryViewModel objects to Dagger, building each in newInstance
 * from the API that get() resolves through the stored provider.
 */
package jp.co.elberio.tgm.features.articledisplaycategory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class SelectArticleDisplayCategoryViewModel_Factory implements Factory<SelectArticleDisplayCategoryViewModel> {
  private final Provider<API> apiProvider;

  private SelectArticleDisplayCategoryViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SelectArticleDisplayCategoryViewModel get() {
    // Each call yields a new view model; the API comes from the provider at that moment, not from
    // when create() ran.
    return newInstance(apiProvider.get());
  }

  public static SelectArticleDisplayCategoryViewModel_Factory create(Provider<API> apiProvider) {
    return new SelectArticleDisplayCategoryViewModel_Factory(apiProvider);
  }

  public static SelectArticleDisplayCategoryViewModel newInstance(API api) {
    return new SelectArticleDisplayCategoryViewModel(api);
  }
}
