/*
 * Declares one method that takes a QunHistoryListActivity; implementations decide what it does.
 */
package jp.co.elberio.tgm.controller;

public interface QunHistoryListActivity_GeneratedInjector {
  void injectQunHistoryListActivity(QunHistoryListActivity qunHistoryListActivity);
}
