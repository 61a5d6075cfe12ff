package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills ShopNewsListFragment's injected members.
 */
public interface ShopNewsListFragment_GeneratedInjector {
  void injectShopNewsListFragment(ShopNewsListFragment shopNewsListFragment);
}
