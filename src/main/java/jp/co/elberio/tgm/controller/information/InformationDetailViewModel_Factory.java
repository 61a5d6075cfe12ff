/*
 * Builds InformationDetailViewModel instances for Dagger. create wraps a repository provider. Each
 * get call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor directly.
 */
package jp.co.elberio.tgm.controller.information;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.information.InformationRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationDetailViewModel_Factory implements Factory<InformationDetailViewModel> {
  private final Provider<InformationRepository> informationRepositoryProvider;

  private InformationDetailViewModel_Factory(
      Provider<InformationRepository> informationRepositoryProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public InformationDetailViewModel get() {
    // The provider is asked on every call, so whether two view models share a repository depends
    // on what that provider returns.
    return newInstance(informationRepositoryProvider.get());
  }

  public static InformationDetailViewModel_Factory create(
      Provider<InformationRepository> informationRepositoryProvider) {
    return new InformationDetailViewModel_Factory(informationRepositoryProvider);
  }

  public static InformationDetailViewModel newInstance(InformationRepository informationRepository) {
    return new InformationDetailViewModel(informationRepository);
  }
}
