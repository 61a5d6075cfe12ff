package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills ShopCategoryListFragment's injected members.
 */
public interface ShopCategoryListFragment_GeneratedInjector {
  void injectShopCategoryListFragment(ShopCategoryListFragment shopCategoryListFragment);
}
