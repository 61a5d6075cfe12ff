/*
 * Declares one method that takes a QunTicketDetailActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface QunTicketDetailActivity_GeneratedInjector {
  void injectQunTicketDetailActivity(QunTicketDetailActivity qunTicketDetailActivity);
}
