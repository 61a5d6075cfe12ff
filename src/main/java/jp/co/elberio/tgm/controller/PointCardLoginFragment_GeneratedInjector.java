package jp.co.elberio.tgm.controller;

/**
 * Hilt's component implements this to fill PointCardLoginFragment's injected fields.
 */
public interface PointCardLoginFragment_GeneratedInjector {
  void injectPointCardLoginFragment(PointCardLoginFragment pointCardLoginFragment);
}
