package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal CampaignOrEventListViewModel's fully qualified class name.
 */
public final class CampaignOrEventListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.CampaignOrEventListViewModel";

  static CampaignOrEventListViewModel keepFieldType;
}
