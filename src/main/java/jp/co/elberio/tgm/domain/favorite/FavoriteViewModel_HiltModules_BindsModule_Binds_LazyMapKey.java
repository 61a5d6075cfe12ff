package jp.co.elberio.tgm.domain.favorite;

/**
 * Holds the lazy map key name of {@link FavoriteViewModel} for the binds module.
 */
public final class FavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to FavoriteViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "jp.co.elberio.tgm.domain.favorite.FavoriteViewModel";

  static FavoriteViewModel keepFieldType;
}
