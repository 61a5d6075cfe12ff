package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal PostDetailViewModel's fully qualified class name.
 */
public final class PostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.PostDetailViewModel";

  static PostDetailViewModel keepFieldType;
}
