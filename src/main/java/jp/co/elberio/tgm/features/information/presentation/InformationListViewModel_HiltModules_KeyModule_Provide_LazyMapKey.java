/*
 * Holds the class name that stands for the lazy class key of the KeyModule boolean entry.
 */
package jp.co.elberio.tgm.features.information.presentation;

public final class InformationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.information.presentation.InformationListViewModel";

  static InformationListViewModel keepFieldType;
}
