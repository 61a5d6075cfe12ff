/*
 * Holds the fully qualified name of PointCardIntroductionViewModel, interned, as the lazy class
 * key text for the KeyModule map entry.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

public final class PointCardIntroductionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PointCardIntroductionViewModel keepFieldType;

  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.point_card.PointCardIntroductionViewModel".intern();
}
