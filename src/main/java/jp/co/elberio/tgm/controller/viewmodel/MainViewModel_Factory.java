/*
 * Builds MainViewModel from three application services supplied through Dagger providers. create
 * stores the providers. get resolves each provider and passes the three results to newInstance,
 * which calls the MainViewModel constructor directly. newInstance can also be called on its own
 * when the services are already at hand, with no providers involved.
 */
package jp.co.elberio.tgm.controller.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.attension.DisableFirstAttensoinApplicationService;
import jp.co.elberio.tgm.domain.attension.ShowsFirstAttensoinApplicationService;
import jp.co.elberio.tgm.domain.campaign.popup.GetUnreadPopUpApplicationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider is held for the factory's whole lifetime and read again on every get call.
  private final Provider<ShowsFirstAttensoinApplicationService> showsFirstAttensoinApplicationServiceProvider;

  private final Provider<DisableFirstAttensoinApplicationService> disableFirstAttensoinApplicationServiceProvider;

  private final Provider<GetUnreadPopUpApplicationService> getUnreadPopUpApplicationServiceProvider;

  private MainViewModel_Factory(
      Provider<ShowsFirstAttensoinApplicationService> showsFirstAttensoinApplicationServiceProvider,
      Provider<DisableFirstAttensoinApplicationService> disableFirstAttensoinApplicationServiceProvider,
      Provider<GetUnreadPopUpApplicationService> getUnreadPopUpApplicationServiceProvider) {
    this.showsFirstAttensoinApplicationServiceProvider = showsFirstAttensoinApplicationServiceProvider;
    this.disableFirstAttensoinApplicationServiceProvider = disableFirstAttensoinApplicationServiceProvider;
    this.getUnreadPopUpApplicationServiceProvider = getUnreadPopUpApplicationServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // and a provider that throws stops construction before the later ones are asked.
    return newInstance(showsFirstAttensoinApplicationServiceProvider.get(), disableFirstAttensoinApplicationServiceProvider.get(), getUnreadPopUpApplicationServiceProvider.get());
  }

  // Stores the three providers as given; nothing is resolved until get runs, so creating the
  // factory does not build any service.
  public static MainViewModel_Factory create(
      Provider<ShowsFirstAttensoinApplicationService> showsFirstAttensoinApplicationServiceProvider,
      Provider<DisableFirstAttensoinApplicationService> disableFirstAttensoinApplicationServiceProvider,
      Provider<GetUnreadPopUpApplicationService> getUnreadPopUpApplicationServiceProvider) {
    return new MainViewModel_Factory(showsFirstAttensoinApplicationServiceProvider, disableFirstAttensoinApplicationServiceProvider, getUnreadPopUpApplicationServiceProvider);
  }

  public static MainViewModel newInstance(
      ShowsFirstAttensoinApplicationService showsFirstAttensoinApplicationService,
      DisableFirstAttensoinApplicationService disableFirstAttensoinApplicationService,
      GetUnreadPopUpApplicationService getUnreadPopUpApplicationService) {
    return new MainViewModel(showsFirstAttensoinApplicationService, disableFirstAttensoinApplicationService, getUnreadPopUpApplicationService);
  }
}
