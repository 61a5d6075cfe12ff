/*
 * Creates GetUnreadPopUpApplicationService objects for dependency injection. create() stores a
 * PopUpRepository provider. Each get() pulls a repository from it and passes it to newInstance,
 * which constructs the service.
 */
package jp.co.elberio.tgm.domain.campaign.popup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUnreadPopUpApplicationService_Factory implements Factory<GetUnreadPopUpApplicationService> {
  private final Provider<PopUpRepository> popUpRepositoryProvider;

  private GetUnreadPopUpApplicationService_Factory(
      Provider<PopUpRepository> popUpRepositoryProvider) {
    this.popUpRepositoryProvider = popUpRepositoryProvider;
  }

  @Override
  public GetUnreadPopUpApplicationService get() {
    // Each call yields a new service instance; no result is cached here.
    return newInstance(popUpRepositoryProvider.get());
  }

  public static GetUnreadPopUpApplicationService_Factory create(
      Provider<PopUpRepository> popUpRepositoryProvider) {
    return new GetUnreadPopUpApplicationService_Factory(popUpRepositoryProvider);
  }

  public static GetUnreadPopUpApplicationService newInstance(PopUpRepository popUpRepository) {
    // The repository is handed on without a null check.
    return new GetUnreadPopUpApplicationService(popUpRepository);
  }
}
