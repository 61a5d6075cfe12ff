/*
 * Holds the view model's fully qualified class name as a string, matching the class key on
 * BindsModule.binds.
 */
package jp.co.elberio.tgm.features.qunticket.presentation;

public final class QunTicketListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.features.qunticket.presentation.QunTicketListViewModel";

  static QunTicketListViewModel keepFieldType;
}
