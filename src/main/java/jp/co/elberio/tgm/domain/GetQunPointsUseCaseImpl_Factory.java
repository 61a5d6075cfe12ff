/*
 * Builds GetQunPointsUseCaseImpl objects for dependency injection. create() wraps a
 * QunPointRepository provider. Each get() takes a repository from it and passes it to newInstance,
 * which calls the constructor directly.
 */
package jp.co.elberio.tgm.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetQunPointsUseCaseImpl_Factory implements Factory<GetQunPointsUseCaseImpl> {
  private final Provider<QunPointRepository> qunPointRepositoryProvider;

  private GetQunPointsUseCaseImpl_Factory(
      Provider<QunPointRepository> qunPointRepositoryProvider) {
    this.qunPointRepositoryProvider = qunPointRepositoryProvider;
  }

  @Override
  public GetQunPointsUseCaseImpl get() {
    // Because newInstance is called on every get(), each call yields a freshly constructed use
    // case.
    return newInstance(qunPointRepositoryProvider.get());
  }

  public static GetQunPointsUseCaseImpl_Factory create(
      Provider<QunPointRepository> qunPointRepositoryProvider) {
    return new GetQunPointsUseCaseImpl_Factory(qunPointRepositoryProvider);
  }

  public static GetQunPointsUseCaseImpl newInstance(QunPointRepository qunPointRepository) {
    // Unlike the module-backed factories, nothing here checks the argument or result for null.
    return new GetQunPointsUseCaseImpl(qunPointRepository);
  }
}
