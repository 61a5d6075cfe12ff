/*
 * Builds QunTicketListViewModel instances from an API held behind a provider. The constructor is
 * private, so create is the only way to get a factory, and newInstance calls the view model
 * constructor directly.
 */
package jp.co.elberio.tgm.features.qunticket.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QunTicketListViewModel_Factory implements Factory<QunTicketListViewModel> {
  private final Provider<API> apiProvider;

  private QunTicketListViewModel_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QunTicketListViewModel get() {
    // Nothing is cached: each call asks the provider again and returns a new view model.
    return newInstance(apiProvider.get());
  }

  public static QunTicketListViewModel_Factory create(Provider<API> apiProvider) {
    return new QunTicketListViewModel_Factory(apiProvider);
  }

  public static QunTicketListViewModel newInstance(API api) {
    return new QunTicketListViewModel(api);
  }
}
