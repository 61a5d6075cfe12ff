/*
 * Holds the class name behind the BindsModule binding's lazy class key.
 */
package jp.co.elberio.tgm.features.qun;

public final class QunViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.qun.QunViewModel";

  static QunViewModel keepFieldType;
}
