/*
 * Declares the one method a component implements to inject InformationDetailFragment.
 */
package jp.co.elberio.tgm.controller.information;

public interface InformationDetailFragment_GeneratedInjector {
  void injectInformationDetailFragment(InformationDetailFragment informationDetailFragment);
}
