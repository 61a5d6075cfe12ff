/*
 * Builds CouponListViewModel instances for Dagger: create wraps a provider of CouponRepository,
 * and each get call pulls a repository from that provider and hands it to newInstance, which calls
 * the constructor directly.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.coupon.CouponRepository;

public final class CouponListViewModel_Factory implements Factory<CouponListViewModel> {
  private final Provider<CouponRepository> couponRepositoryProvider;

  private CouponListViewModel_Factory(Provider<CouponRepository> couponRepositoryProvider) {
    this.couponRepositoryProvider = couponRepositoryProvider;
  }

  @Override
  public CouponListViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on that provider's scope.
    return newInstance(couponRepositoryProvider.get());
  }

  public static CouponListViewModel_Factory create(
      Provider<CouponRepository> couponRepositoryProvider) {
    return new CouponListViewModel_Factory(couponRepositoryProvider);
  }

  public static CouponListViewModel newInstance(CouponRepository couponRepository) {
    return new CouponListViewModel(couponRepository);
  }
}
