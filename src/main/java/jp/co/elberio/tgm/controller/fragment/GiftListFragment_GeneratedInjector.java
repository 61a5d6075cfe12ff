package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills GiftListFragment's injected members.
 */
public interface GiftListFragment_GeneratedInjector {
  void injectGiftListFragment(GiftListFragment giftListFragment);
}
