package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills HomeFragment's injected members.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
