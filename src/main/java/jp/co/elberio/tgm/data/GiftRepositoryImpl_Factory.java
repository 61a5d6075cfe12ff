/*
 * Builds GiftRepositoryImpl for Dagger: the API provider passed to create is kept, and every get
 * resolves it and constructs a repository.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftRepositoryImpl_Factory implements Factory<GiftRepositoryImpl> {
  private final Provider<API> apiProvider;

  private GiftRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiftRepositoryImpl get() {
    // Each call returns a new repository; this factory keeps no instance between calls.
    return newInstance(apiProvider.get());
  }

  public static GiftRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new GiftRepositoryImpl_Factory(apiProvider);
  }

  public static GiftRepositoryImpl newInstance(API api) {
    return new GiftRepositoryImpl(api);
  }
}
