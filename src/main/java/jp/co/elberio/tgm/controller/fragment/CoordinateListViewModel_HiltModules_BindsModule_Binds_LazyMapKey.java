package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal CoordinateListViewModel's fully qualified class name.
 */
public final class CoordinateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.CoordinateListViewModel";

  static CoordinateListViewModel keepFieldType;
}
