/*
 * Builds InformationRepositoryImpl, the repository type InformationDetailViewModel takes. create
 * keeps the API provider, and get resolves it and passes the API to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationRepositoryImpl_Factory implements Factory<InformationRepositoryImpl> {
  private final Provider<API> apiProvider;

  private InformationRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InformationRepositoryImpl get() {
    // Returns a new repository on each call, built around the API the provider returns at that
    // moment.
    return newInstance(apiProvider.get());
  }

  public static InformationRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new InformationRepositoryImpl_Factory(apiProvider);
  }

  public static InformationRepositoryImpl newInstance(API api) {
    return new InformationRepositoryImpl(api);
  }
}
