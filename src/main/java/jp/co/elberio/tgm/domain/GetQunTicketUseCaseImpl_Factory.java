/*
 * Builds GetQunTicketUseCaseImpl objects for dependency injection. create() stores a
 * QunTicketRepository provider. Each get() fetches a repository from that provider and hands it to
 * newInstance, which constructs the use case directly.
 */
package jp.co.elberio.tgm.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetQunTicketUseCaseImpl_Factory implements Factory<GetQunTicketUseCaseImpl> {
  private final Provider<QunTicketRepository> qunTicketRepositoryProvider;

  private GetQunTicketUseCaseImpl_Factory(
      Provider<QunTicketRepository> qunTicketRepositoryProvider) {
    this.qunTicketRepositoryProvider = qunTicketRepositoryProvider;
  }

  @Override
  public GetQunTicketUseCaseImpl get() {
    // This makes a new use case on every call; whether the repository is shared depends on the
    // provider.
    return newInstance(qunTicketRepositoryProvider.get());
  }

  public static GetQunTicketUseCaseImpl_Factory create(
      Provider<QunTicketRepository> qunTicketRepositoryProvider) {
    return new GetQunTicketUseCaseImpl_Factory(qunTicketRepositoryProvider);
  }

  public static GetQunTicketUseCaseImpl newInstance(QunTicketRepository qunTicketRepository) {
    // No null check is applied to the repository passed in.
    return new GetQunTicketUseCaseImpl(qunTicketRepository);
  }
}
