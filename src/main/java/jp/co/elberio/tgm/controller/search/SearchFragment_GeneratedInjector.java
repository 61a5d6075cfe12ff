/*
 * Declares the one method a component implements to inject SearchFragment.
 */
package jp.co.elberio.tgm.controller.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
