package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills CampaignOrEventListFragment's injected members.
 */
public interface CampaignOrEventListFragment_GeneratedInjector {
  void injectCampaignOrEventListFragment(CampaignOrEventListFragment campaignOrEventListFragment);
}
