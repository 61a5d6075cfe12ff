/*
 * Declares one method that takes a QunTicketListActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface QunTicketListActivity_GeneratedInjector {
  void injectQunTicketListActivity(QunTicketListActivity qunTicketListActivity);
}
