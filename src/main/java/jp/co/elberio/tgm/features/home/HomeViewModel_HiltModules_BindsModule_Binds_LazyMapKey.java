/*
 * Holds the class name behind the BindsModule binding's lazy class key.
 */
package jp.co.elberio.tgm.features.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
