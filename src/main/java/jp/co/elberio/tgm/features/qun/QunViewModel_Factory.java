/*
 * Builds QunViewModel objects for Dagger from a GetQunPointsUseCase provider. The create method
 * wraps that provider. Each get call takes a use case from it and passes it to newInstance, which
 * calls the QunViewModel constructor.
 */
package jp.co.elberio.tgm.features.qun;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.GetQunPointsUseCase;

public final class QunViewModel_Factory implements Factory<QunViewModel> {
  private final Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider;

  private QunViewModel_Factory(Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    this.getQunPointsUseCaseProvider = getQunPointsUseCaseProvider;
  }

  @Override
  public QunViewModel get() {
    // A new use case is asked of the provider on every call, so the view model gets whatever the
    // provider yields at that moment.
    return newInstance(getQunPointsUseCaseProvider.get());
  }

  public static QunViewModel_Factory create(
      Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    return new QunViewModel_Factory(getQunPointsUseCaseProvider);
  }

  public static QunViewModel newInstance(GetQunPointsUseCase getQunPointsUseCase) {
    return new QunViewModel(getQunPointsUseCase);
  }
}
