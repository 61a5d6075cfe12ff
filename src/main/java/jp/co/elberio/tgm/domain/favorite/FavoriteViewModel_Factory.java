/*
 * Creates FavoriteViewModel objects for dependency injection from two providers, one for the
 * Application and one for the FavoriteRepository. create() stores both providers. Each get() draws
 * one value from each and passes them to newInstance in constructor order.
 */
package jp.co.elberio.tgm.domain.favorite;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private FavoriteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The Application provider is queried before the repository provider, and both are queried
    // again on every call.
    return newInstance(applicationProvider.get(), favoriteRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new FavoriteViewModel_Factory(applicationProvider, favoriteRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(Application application,
      FavoriteRepository favoriteRepository) {
    // The arguments must stay in this order to match the FavoriteViewModel constructor; neither is
    // checked for null.
    return new FavoriteViewModel(application, favoriteRepository);
  }
}
