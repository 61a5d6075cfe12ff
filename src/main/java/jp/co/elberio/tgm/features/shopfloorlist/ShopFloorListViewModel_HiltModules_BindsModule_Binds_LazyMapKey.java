/*
 * Holds the class name used as the lazy key for the binds entry, plus a static field of the view
 * model's type that keeps that type referenced.
 */
package jp.co.elberio.tgm.features.shopfloorlist;

public final class ShopFloorListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.shopfloorlist.ShopFloorListViewModel";

  @SuppressWarnings("unused")
  static ShopFloorListViewModel keepFieldType;
}
