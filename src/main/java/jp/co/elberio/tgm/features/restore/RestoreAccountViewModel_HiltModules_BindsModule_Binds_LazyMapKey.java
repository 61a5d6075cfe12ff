/*
 * Holds the view model's fully qualified class name as a string, matching BindsModule.binds's
 * class key.
 */
package jp.co.elberio.tgm.features.restore;

public final class RestoreAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.restore.RestoreAccountViewModel";

  static RestoreAccountViewModel keepFieldType;
}
