/*
 * Builds PointCardIntroductionViewModel instances for Dagger: create captures a provider of
 * IsPointCardUserLoggedInApplicationService, and each get fetches the service from it and passes
 * it to newInstance, which invokes the constructor.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.pointcard.user.IsPointCardUserLoggedInApplicationService;

public final class PointCardIntroductionViewModel_Factory implements Factory<PointCardIntroductionViewModel> {
  private final Provider<IsPointCardUserLoggedInApplicationService> isPointCardUserLoggedInApplicationServiceProvider;

  private PointCardIntroductionViewModel_Factory(
      Provider<IsPointCardUserLoggedInApplicationService> isPointCardUserLoggedInApplicationServiceProvider) {
    this.isPointCardUserLoggedInApplicationServiceProvider = isPointCardUserLoggedInApplicationServiceProvider;
  }

  @Override
  public PointCardIntroductionViewModel get() {
    // The provider is consulted on every get, so each view model receives whatever service
    // instance the provider's scope yields at that moment.
    return newInstance(isPointCardUserLoggedInApplicationServiceProvider.get());
  }

  public static PointCardIntroductionViewModel_Factory create(
      Provider<IsPointCardUserLoggedInApplicationService> isPointCardUserLoggedInApplicationServiceProvider) {
    return new PointCardIntroductionViewModel_Factory(isPointCardUserLoggedInApplicationServiceProvider);
  }

  /**
   * Static, so a caller that already holds the service can build the view model without a factory
   * instance or provider.
   */
  public static PointCardIntroductionViewModel newInstance(
      IsPointCardUserLoggedInApplicationService isPointCardUserLoggedInApplicationService) {
    return new PointCardIntroductionViewModel(isPointCardUserLoggedInApplicationService);
  }
}
