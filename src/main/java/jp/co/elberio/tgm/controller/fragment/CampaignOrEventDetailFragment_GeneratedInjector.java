package jp.co.elberio.tgm.controller.fragment;

/**
 * Hilt's component implements this; calling it fills CampaignOrEventDetailFragment's injected members.
 */
public interface CampaignOrEventDetailFragment_GeneratedInjector {
  void injectCampaignOrEventDetailFragment(CampaignOrEventDetailFragment campaignOrEventDetailFragment);
}
