/*
 * Holds the view model's qualified class name as BindsModule's lazy map key, with a field of that
 * type.
 */
package jp.co.elberio.tgm.features.articledisplaycategory;

public final class SelectArticleDisplayCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.articledisplaycategory.SelectArticleDisplayCategoryViewModel";

  static SelectArticleDisplayCategoryViewModel keepFieldType;
}
