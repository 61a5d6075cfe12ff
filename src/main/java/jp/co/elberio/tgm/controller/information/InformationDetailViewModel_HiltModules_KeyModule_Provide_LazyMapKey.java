/*
 * Holds the lazy map key for the KeyModule entry, with the same class-name string and type-keeping
 * field as the BindsModule key.
 */
package jp.co.elberio.tgm.controller.information;

@SuppressWarnings("unchecked")
public final class InformationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static InformationDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.information.InformationDetailViewModel";
}
