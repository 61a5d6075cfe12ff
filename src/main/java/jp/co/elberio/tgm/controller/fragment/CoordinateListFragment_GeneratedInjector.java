package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills CoordinateListFragment's injected members.
 */
public interface CoordinateListFragment_GeneratedInjector {
  void injectCoordinateListFragment(CoordinateListFragment coordinateListFragment);
}
