/*
 * Holds PointExchangeViewModel's qualified class name as a static string, beside a typed static
 * field.
 */
package jp.co.elberio.tgm.controller;

public final class PointExchangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.PointExchangeViewModel";

  static PointExchangeViewModel keepFieldType;
}
