package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills ShopInfoFragment's injected members.
 */
public interface ShopInfoFragment_GeneratedInjector {
  void injectShopInfoFragment(ShopInfoFragment shopInfoFragment);
}
