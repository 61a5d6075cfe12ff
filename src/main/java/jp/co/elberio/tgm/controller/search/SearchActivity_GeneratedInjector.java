/*
 * Declares the one method a component implements to inject SearchActivity.
 */
package jp.co.elberio.tgm.controller.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
