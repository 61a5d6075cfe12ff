package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal GiftListViewModel's fully qualified class name.
 */
public final class GiftListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.GiftListViewModel";

  static GiftListViewModel keepFieldType;
}
