/*
 * Produces a QunTicketRepository for dependency injection. A factory made by create() keeps an API
 * provider. Each get() draws an API from it and passes that API to the static
 * providesQunTicketRepository, which calls ProvidesSingletonModule.INSTANCE.
 */
package jp.co.elberio.tgm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.QunTicketRepository;
import jp.co.elberio.tgm.webservicemanager.API;

public final class ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory implements Factory<QunTicketRepository> {
  private final Provider<API> apiProvider;

  private ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QunTicketRepository get() {
    // Every call queries the API provider anew; this factory itself keeps no repository.
    return providesQunTicketRepository(apiProvider.get());
  }

  public static ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory create(
      Provider<API> apiProvider) {
    return new ProvidesSingletonModule_ProvidesQunTicketRepositoryFactory(apiProvider);
  }

  public static QunTicketRepository providesQunTicketRepository(API api) {
    // Rejects a null result from the module by throwing rather than returning it.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.providesQunTicketRepository(api));
  }
}
