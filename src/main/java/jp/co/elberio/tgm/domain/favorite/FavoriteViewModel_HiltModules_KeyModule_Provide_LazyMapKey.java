package jp.co.elberio.tgm.domain.favorite;

/**
 * Holds the lazy map key name of {@link FavoriteViewModel} for the key module.
 */
public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to FavoriteViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "jp.co.elberio.tgm.domain.favorite.FavoriteViewModel";

  static FavoriteViewModel keepFieldType;
}
