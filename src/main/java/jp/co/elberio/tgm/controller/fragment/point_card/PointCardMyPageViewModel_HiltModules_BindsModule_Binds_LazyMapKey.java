/*
 * Holds the fully qualified name of PointCardMyPageViewModel, interned, as the lazy class key text
 * for the BindsModule map entry.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

public final class PointCardMyPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PointCardMyPageViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.point_card.PointCardMyPageViewModel".intern();
}
