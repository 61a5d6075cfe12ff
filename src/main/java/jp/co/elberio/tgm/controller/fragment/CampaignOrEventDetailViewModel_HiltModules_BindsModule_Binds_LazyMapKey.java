package jp.co.elberio.tgm.controller.fragment;

/**
 * lazyClassKeyName must equal CampaignOrEventDetailViewModel's fully qualified class name.
 */
public final class CampaignOrEventDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "jp.co.elberio.tgm.controller.fragment.CampaignOrEventDetailViewModel";

  static CampaignOrEventDetailViewModel keepFieldType;
}
