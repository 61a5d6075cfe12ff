/*
 * Builds PointCardMyPageViewModel instances from two providers, one for
 * GetMyPagePointsApplicationService and one for UnlinkPointCardUserApplicationService. create
 * stores both, and get pulls one instance from each and passes them to newInstance in constructor
 * order.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.pointcard.mypage.GetMyPagePointsApplicationService;
import jp.co.elberio.tgm.domain.pointcard.user.UnlinkPointCardUserApplicationService;

public final class PointCardMyPageViewModel_Factory implements Factory<PointCardMyPageViewModel> {
  private final Provider<GetMyPagePointsApplicationService> getMyPagePointsApplicationServiceProvider;

  private final Provider<UnlinkPointCardUserApplicationService> unlinkPointCardUserApplicationServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private PointCardMyPageViewModel_Factory(
      Provider<GetMyPagePointsApplicationService> getMyPagePointsApplicationServiceProvider,
      Provider<UnlinkPointCardUserApplicationService> unlinkPointCardUserApplicationServiceProvider) {
    this.getMyPagePointsApplicationServiceProvider = getMyPagePointsApplicationServiceProvider;
    this.unlinkPointCardUserApplicationServiceProvider = unlinkPointCardUserApplicationServiceProvider;
  }

  @Override
  public PointCardMyPageViewModel get() {
    // Each call queries both providers, points service first, so a new view model gets whatever
    // instances the providers' scopes yield at that time.
    return newInstance(getMyPagePointsApplicationServiceProvider.get(), unlinkPointCardUserApplicationServiceProvider.get());
  }

  public static PointCardMyPageViewModel_Factory create(
      Provider<GetMyPagePointsApplicationService> getMyPagePointsApplicationServiceProvider,
      Provider<UnlinkPointCardUserApplicationService> unlinkPointCardUserApplicationServiceProvider) {
    return new PointCardMyPageViewModel_Factory(getMyPagePointsApplicationServiceProvider, unlinkPointCardUserApplicationServiceProvider);
  }

  /**
   * Bypasses the providers entirely; arguments go to the PointCardMyPageViewModel constructor in
   * this order, points service then unlink service.
   */
  public static PointCardMyPageViewModel newInstance(
      GetMyPagePointsApplicationService getMyPagePointsApplicationService,
      UnlinkPointCardUserApplicationService unlinkPointCardUserApplicationService) {
    return new PointCardMyPageViewModel(getMyPagePointsApplicationService, unlinkPointCardUserApplicationService);
  }
}
