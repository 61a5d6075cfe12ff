package jp.co.elberio.tgm.controller.dialog_fragment;

/**
 * Hilt's component implements this; calling it fills PopUpCampaignDialogFragment's injected members.
 */
public interface PopUpCampaignDialogFragment_GeneratedInjector {
  void injectPopUpCampaignDialogFragment(PopUpCampaignDialogFragment popUpCampaignDialogFragment);
}
