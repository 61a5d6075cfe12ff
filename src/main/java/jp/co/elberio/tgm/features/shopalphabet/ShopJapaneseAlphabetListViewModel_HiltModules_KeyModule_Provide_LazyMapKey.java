/*
 * Holds the view model's fully qualified class name as a string, matching the class key on
 * KeyModule.provide.
 */
package jp.co.elberio.tgm.features.shopalphabet;

public final class ShopJapaneseAlphabetListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.shopalphabet.ShopJapaneseAlphabetListViewModel";

  static ShopJapaneseAlphabetListViewModel keepFieldType;
}
