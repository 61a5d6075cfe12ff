/*
 * Exposes KeyModule.provide as a Factory<Boolean>; get and the static provide both delegate to it,
 * and create hands out one shared instance.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist;

import dagger.internal.Factory;

public final class CouponListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built the first time create touches this holder, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final CouponListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
