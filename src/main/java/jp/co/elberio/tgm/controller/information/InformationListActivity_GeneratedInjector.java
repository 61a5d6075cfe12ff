/*
 * Declares the one method a component implements to inject InformationListActivity.
 */
package jp.co.elberio.tgm.controller.information;

public interface InformationListActivity_GeneratedInjector {
  void injectInformationListActivity(InformationListActivity informationListActivity);
}
