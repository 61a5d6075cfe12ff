package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills PopupShopListFragment's injected members.
 */
public interface PopupShopListFragment_GeneratedInjector {
  void injectPopupShopListFragment(PopupShopListFragment popupShopListFragment);
}
