/*
 * Produces a QunPointRepository for dependency injection. create() stores an API provider. Each
 * get() asks that provider for an API and passes it to the static providesQunPointRepository,
 * which delegates to ProvidesSingletonModule.INSTANCE.
 */
package jp.co.elberio.tgm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.QunPointRepository;
import jp.co.elberio.tgm.webservicemanager.API;

public final class ProvidesSingletonModule_ProvidesQunPointRepositoryFactory implements Factory<QunPointRepository> {
  private final Provider<API> apiProvider;

  private ProvidesSingletonModule_ProvidesQunPointRepositoryFactory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QunPointRepository get() {
    // No caching happens here, so every call reaches both the API provider and the module method.
    return providesQunPointRepository(apiProvider.get());
  }

  public static ProvidesSingletonModule_ProvidesQunPointRepositoryFactory create(
      Provider<API> apiProvider) {
    return new ProvidesSingletonModule_ProvidesQunPointRepositoryFactory(apiProvider);
  }

  public static QunPointRepository providesQunPointRepository(API api) {
    // Fails with an exception when the module returns null.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.providesQunPointRepository(api));
  }
}
