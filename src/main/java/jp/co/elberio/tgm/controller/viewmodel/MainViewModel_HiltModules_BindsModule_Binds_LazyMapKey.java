/*
 * Holds the BindsModule map key for MainViewModel: the class name as a string, plus an unused
 * field that keeps the type referenced.
 */
package jp.co.elberio.tgm.controller.viewmodel;

@SuppressWarnings("unchecked")
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.viewmodel.MainViewModel";
}
