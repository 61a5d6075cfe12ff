/*
 * Holds the lazy map key for the BindsModule entry: an unused field keeps the
 * InformationDetailViewModel type referenced, and lazyClassKeyName stores its class name as text.
 */
package jp.co.elberio.tgm.controller.information;

@SuppressWarnings("unchecked")
public final class InformationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static InformationDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.information.InformationDetailViewModel";
}
