/*
 * Holds the class name used as the lazy key for the key-module entry, plus a static field that
 * keeps the view model type referenced.
 */
package jp.co.elberio.tgm.features.shopfloorlist;

public final class ShopFloorListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel";

  @SuppressWarnings("unused")
  static ShopFloorListViewModel keepFieldType;
}
