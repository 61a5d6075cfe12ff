/*
 * Declares the one method a component implements to inject InformationDetailActivity.
 */
package jp.co.elberio.tgm.controller.information;

public interface InformationDetailActivity_GeneratedInjector {
  void injectInformationDetailActivity(InformationDetailActivity informationDetailActivity);
}
