/*
 * Creates CampaignOrEventRepositoryImpl around an API obtained from a Dagger provider. create
 * stores the provider, and each get builds a new repository around whatever API that provider
 * returns at that moment.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignOrEventRepositoryImpl_Factory implements Factory<CampaignOrEventRepositoryImpl> {
  private final Provider<API> apiProvider;

  private CampaignOrEventRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CampaignOrEventRepositoryImpl get() {
    // This get builds a new repository on every call; it keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static CampaignOrEventRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new CampaignOrEventRepositoryImpl_Factory(apiProvider);
  }

  public static CampaignOrEventRepositoryImpl newInstance(API api) {
    return new CampaignOrEventRepositoryImpl(api);
  }
}
