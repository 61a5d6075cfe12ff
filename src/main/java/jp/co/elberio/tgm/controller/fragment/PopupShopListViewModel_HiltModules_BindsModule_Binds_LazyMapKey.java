package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal PopupShopListViewModel's fully qualified class name.
 */
public final class PopupShopListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.PopupShopListViewModel";

  static PopupShopListViewModel keepFieldType;
}
