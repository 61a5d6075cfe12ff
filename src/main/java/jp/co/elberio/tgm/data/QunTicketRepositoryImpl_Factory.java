/*
 * Builds QunTicketRepositoryImpl for Dagger. The API provider given to create is held, and every
 * get resolves it and passes the result to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QunTicketRepositoryImpl_Factory implements Factory<QunTicketRepositoryImpl> {
  private final Provider<API> apiProvider;

  private QunTicketRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QunTicketRepositoryImpl get() {
    // Makes a separate repository on each call, built around whatever API the provider returns for
    // that call.
    return newInstance(apiProvider.get());
  }

  public static QunTicketRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new QunTicketRepositoryImpl_Factory(apiProvider);
  }

  public static QunTicketRepositoryImpl newInstance(API api) {
    return new QunTicketRepositoryImpl(api);
  }
}
