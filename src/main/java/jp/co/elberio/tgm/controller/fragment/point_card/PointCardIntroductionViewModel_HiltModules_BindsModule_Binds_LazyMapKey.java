/*
 * Holds the fully qualified name of PointCardIntroductionViewModel, interned, as the lazy class
 * key text for the BindsModule map entry.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

public final class PointCardIntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PointCardIntroductionViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel".intern();
}
