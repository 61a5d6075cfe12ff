/*
 * Holds the class name behind the KeyModule entry's lazy class key.
 */
package jp.co.elberio.tgm.features.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
