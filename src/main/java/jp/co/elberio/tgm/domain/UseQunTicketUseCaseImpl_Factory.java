/*
 * Creates UseQunTicketUseCaseImpl objects for dependency injection. A factory from create() holds
 * a QunTicketRepository provider. Each get() obtains a repository and passes it to newInstance,
 * which invokes the constructor.
 */
package jp.co.elberio.tgm.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UseQunTicketUseCaseImpl_Factory implements Factory<UseQunTicketUseCaseImpl> {
  private final Provider<QunTicketRepository> qunTicketRepositoryProvider;

  private UseQunTicketUseCaseImpl_Factory(
      Provider<QunTicketRepository> qunTicketRepositoryProvider) {
    this.qunTicketRepositoryProvider = qunTicketRepositoryProvider;
  }

  @Override
  public UseQunTicketUseCaseImpl get() {
    // This constructs a new use case each call; any reuse of the repository is decided by the
    // supplied provider.
    return newInstance(qunTicketRepositoryProvider.get());
  }

  public static UseQunTicketUseCaseImpl_Factory create(
      Provider<QunTicketRepository> qunTicketRepositoryProvider) {
    return new UseQunTicketUseCaseImpl_Factory(qunTicketRepositoryProvider);
  }

  public static UseQunTicketUseCaseImpl newInstance(QunTicketRepository qunTicketRepository) {
    // The argument reaches the constructor unchecked, including a null.
    return new UseQunTicketUseCaseImpl(qunTicketRepository);
  }
}
