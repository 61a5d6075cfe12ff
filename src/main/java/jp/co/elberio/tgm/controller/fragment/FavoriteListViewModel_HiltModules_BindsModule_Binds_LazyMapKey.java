package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal FavoriteListViewModel's fully qualified class name.
 */
public final class FavoriteListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.FavoriteListViewModel";

  static FavoriteListViewModel keepFieldType;
}
