package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills QunFragment's injected members.
 */
public interface QunFragment_GeneratedInjector {
  void injectQunFragment(QunFragment qunFragment);
}
