/*
 * Builds CouponRepositoryImpl for Dagger. The API provider passed to create is held, and each get
 * call resolves it and hands the result to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  private final Provider<API> apiProvider;

  private CouponRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CouponRepositoryImpl get() {
    // Each call makes a new repository; the API instance is whatever the provider supplies at that
    // moment.
    return newInstance(apiProvider.get());
  }

  public static CouponRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new CouponRepositoryImpl_Factory(apiProvider);
  }

  public static CouponRepositoryImpl newInstance(API api) {
    return new CouponRepositoryImpl(api);
  }
}
