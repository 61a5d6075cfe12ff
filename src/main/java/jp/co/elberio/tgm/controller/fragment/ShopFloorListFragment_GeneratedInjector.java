package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills ShopFloorListFragment's injected members.
 */
public interface ShopFloorListFragment_GeneratedInjector {
  void injectShopFloorListFragment(ShopFloorListFragment shopFloorListFragment);
}
