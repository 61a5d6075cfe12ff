/*
 * Builds InformationListViewModel objects for Dagger. The create method wraps an API provider.
 * Each get call takes an API from that provider and hands it to newInstance, which calls the view
 * model constructor.
 */
package jp.co.elberio.tgm.features.information.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class InformationListViewModel_Factory implements Factory<InformationListViewModel> {
  private final Provider<API> apiProvider;

  private InformationListViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InformationListViewModel get() {
    // The provider is queried on each call, and no view model is kept between calls.
    return newInstance(apiProvider.get());
  }

  public static InformationListViewModel_Factory create(Provider<API> apiProvider) {
    return new InformationListViewModel_Factory(apiProvider);
  }

  public static InformationListViewModel newInstance(API api) {
    return new InformationListViewModel(api);
  }
}
