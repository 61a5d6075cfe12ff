package jp.co.elberio.tgm.controller.dialog_fragment;

/**
 * Hilt's component implements this; calling it fills PopUpQunPointsDialogFragment's injected members.
 */
public interface PopUpQunPointsDialogFragment_GeneratedInjector {
  void injectPopUpQunPointsDialogFragment(PopUpQunPointsDialogFragment popUpQunPointsDialogFragment);
}
