/*
 * Holds the KeyModule map key for SearchViewModel, matching the BindsModule key's class-name
 * string and type-keeping field.
 */
package jp.co.elberio.tgm.controller.viewmodel;

@SuppressWarnings("unchecked")
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.viewmodel.SearchViewModel";
}
