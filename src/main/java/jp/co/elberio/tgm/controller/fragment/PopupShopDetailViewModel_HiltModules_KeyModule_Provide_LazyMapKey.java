package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal PopupShopDetailViewModel's fully qualified class name.
 */
public final class PopupShopDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.PopupShopDetailViewModel";

  static PopupShopDetailViewModel keepFieldType;
}
