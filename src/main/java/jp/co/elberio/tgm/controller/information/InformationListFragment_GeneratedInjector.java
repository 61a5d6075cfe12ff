/*
 * Declares the one method a component implements to inject InformationListFragment.
 */
package jp.co.elberio.tgm.controller.information;

public interface InformationListFragment_GeneratedInjector {
  void injectInformationListFragment(InformationListFragment informationListFragment);
}
