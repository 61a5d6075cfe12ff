package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills ShopJapaneseAlphabetListFragment's injected members.
 */
public interface ShopJapaneseAlphabetListFragment_GeneratedInjector {
  void injectShopJapaneseAlphabetListFragment(ShopJapaneseAlphabetListFragment shopJapaneseAlphabetListFragment);
}
