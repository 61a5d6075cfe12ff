/*
 * Stores the ShopInfoViewModel class name used as the binds entry's lazy key, and a field that
 * keeps its type referenced.
 */
package jp.co.elberio.tgm.features.shopinfo;

public final class ShopInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.shopinfo.ShopInfoViewModel";

  @SuppressWarnings("unused")
  static ShopInfoViewModel keepFieldType;
}
