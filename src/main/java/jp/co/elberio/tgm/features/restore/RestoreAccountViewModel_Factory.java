/*
 * Builds RestoreAccountViewModel instances from an API held behind a provider. The constructor is
 * private, so create is the only way to get a factory, and newInstance calls the view model
 * constructor directly.
 */
package jp.co.elberio.tgm.features.restore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestoreAccountViewModel_Factory implements Factory<RestoreAccountViewModel> {
  private final Provider<API> apiProvider;

  private RestoreAccountViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RestoreAccountViewModel get() {
    // Nothing is cached: each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static RestoreAccountViewModel_Factory create(Provider<API> apiProvider) {
    return new RestoreAccountViewModel_Factory(apiProvider);
  }

  public static RestoreAccountViewModel newInstance(API api) {
    return new RestoreAccountViewModel(api);
  }
}
