/*
 * Builds PopUpRepositoryImpl for Dagger. The API provider given to create is held, and each get
 * resolves it and passes the result to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopUpRepositoryImpl_Factory implements Factory<PopUpRepositoryImpl> {
  private final Provider<API> apiProvider;

  private PopUpRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopUpRepositoryImpl get() {
    // A new repository per call; this factory keeps only the provider between calls.
    return newInstance(apiProvider.get());
  }

  public static PopUpRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new PopUpRepositoryImpl_Factory(apiProvider);
  }

  public static PopUpRepositoryImpl newInstance(API api) {
    return new PopUpRepositoryImpl(api);
  }
}
