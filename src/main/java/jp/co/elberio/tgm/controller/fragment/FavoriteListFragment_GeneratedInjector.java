package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills FavoriteListFragment's injected members.
 */
public interface FavoriteListFragment_GeneratedInjector {
  void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment);
}
