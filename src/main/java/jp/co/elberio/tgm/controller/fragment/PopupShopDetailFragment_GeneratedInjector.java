package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills PopupShopDetailFragment's injected members.
 */
public interface PopupShopDetailFragment_GeneratedInjector {
  void injectPopupShopDetailFragment(PopupShopDetailFragment popupShopDetailFragment);
}
