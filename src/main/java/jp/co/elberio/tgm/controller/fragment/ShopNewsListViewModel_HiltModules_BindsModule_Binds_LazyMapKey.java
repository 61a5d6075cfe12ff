package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal ShopNewsListViewModel's fully qualified class name.
 */
public final class ShopNewsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.ShopNewsListViewModel";

  static ShopNewsListViewModel keepFieldType;
}
