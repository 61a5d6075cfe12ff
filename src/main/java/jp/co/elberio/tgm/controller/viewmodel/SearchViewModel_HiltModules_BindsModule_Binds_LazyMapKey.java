/*
 * Holds the BindsModule map key for SearchViewModel: its class name as text, and an unused field
 * that keeps the type referenced.
 */
package jp.co.elberio.tgm.controller.viewmodel;

@SuppressWarnings("unchecked")
public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.viewmodel.SearchViewModel";
}
