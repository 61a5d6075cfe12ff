/*
 * Builds CouponDetailViewModel instances for Dagger. The create method stores a CouponRepository
 * provider. Each get call asks that provider for a repository and passes it to newInstance, so a
 * new view model comes back on every call. Callers can also use newInstance directly with a
 * repository they already hold.
 */
package jp.co.elberio.tgm.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.coupon.CouponRepository;

public final class CouponDetailViewModel_Factory implements Factory<CouponDetailViewModel> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  private CouponDetailViewModel_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public CouponDetailViewModel get() {
    return newInstance(couponRepositoryProvider.get());
  }

  public static CouponDetailViewModel_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponDetailViewModel_Factory(couponRepositoryProvider);
  }

  public static CouponDetailViewModel newInstance(CouponRepository couponRepository) {
    return new CouponDetailViewModel(couponRepository);
  }
}
