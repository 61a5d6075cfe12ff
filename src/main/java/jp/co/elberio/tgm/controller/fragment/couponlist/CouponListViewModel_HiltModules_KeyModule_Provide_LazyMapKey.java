/*
 * Holds the fully qualified name of CouponListViewModel, interned, as the lazy class key text for
 * the KeyModule map entry.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist;

public final class CouponListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CouponListViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.couponlist.CouponListViewModel".intern();
}
