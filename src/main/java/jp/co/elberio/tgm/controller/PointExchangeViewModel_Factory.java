/*
 * Builds PointExchangeViewModel instances for Dagger. The create method stores an API provider.
 * Each get call asks that provider for an API value and passes it to newInstance, which constructs
 * a new view model around it.
 */
package jp.co.elberio.tgm.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class PointExchangeViewModel_Factory implements Factory<PointExchangeViewModel> {
  private final Provider<API> apiProvider;

  private PointExchangeViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointExchangeViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static PointExchangeViewModel_Factory create(Provider<API> apiProvider) {
    return new PointExchangeViewModel_Factory(apiProvider);
  }

  public static PointExchangeViewModel newInstance(API api) {
    return new PointExchangeViewModel(api);
  }
}
