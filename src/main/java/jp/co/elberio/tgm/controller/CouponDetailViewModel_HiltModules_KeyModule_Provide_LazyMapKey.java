/*
 * Holds CouponDetailViewModel's qualified class name as a static string, beside a typed static
 * field.
 */
package jp.co.elberio.tgm.controller;

public final class CouponDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.CouponDetailViewModel";

  static CouponDetailViewModel keepFieldType;
}
