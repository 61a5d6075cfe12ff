/*
 * Builds GetMyPagePointsApplicationService objects for Dagger. Each get() pulls a
 * MyPagePointsRepository from the stored provider and hands it to newInstance, which calls the
 * constructor. The constructor is private, so the factory is obtained only through create().
 */
package jp.co.elberio.tgm.domain.pointcard.mypage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyPagePointsApplicationService_Factory implements Factory<GetMyPagePointsApplicationService> {
  private final Provider<MyPagePointsRepository> myPagePointsRepositoryProvider;

  private GetMyPagePointsApplicationService_Factory(
      Provider<MyPagePointsRepository> myPagePointsRepositoryProvider) {
    this.myPagePointsRepositoryProvider = myPagePointsRepositoryProvider;
  }

  @Override
  public GetMyPagePointsApplicationService get() {
    // Each call constructs a new service, while whether the repository object is shared depends on
    // the provider.
    return newInstance(myPagePointsRepositoryProvider.get());
  }

  public static GetMyPagePointsApplicationService_Factory create(
      Provider<MyPagePointsRepository> myPagePointsRepositoryProvider) {
    return new GetMyPagePointsApplicationService_Factory(myPagePointsRepositoryProvider);
  }

  public static GetMyPagePointsApplicationService newInstance(
      MyPagePointsRepository myPagePointsRepository) {
    return new GetMyPagePointsApplicationService(myPagePointsRepository);
  }
}
