/*
 * Holds the KeyModule map key for MainViewModel, with the same class-name string and type-keeping
 * field as the BindsModule key.
 */
package jp.co.elberio.tgm.controller.viewmodel;

@SuppressWarnings("unchecked")
public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.viewmodel.MainViewModel";
}
