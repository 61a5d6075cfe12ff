/*
 * Builds FavoriteRepositoryImpl from an API provider. create keeps the provider, and each get
 * resolves it and passes the API to newInstance, which calls the constructor.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<API> apiProvider;

  private FavoriteRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // A new repository is made per call; this factory stores nothing but the provider.
    return newInstance(apiProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new FavoriteRepositoryImpl_Factory(apiProvider);
  }

  public static FavoriteRepositoryImpl newInstance(API api) {
    return new FavoriteRepositoryImpl(api);
  }
}
