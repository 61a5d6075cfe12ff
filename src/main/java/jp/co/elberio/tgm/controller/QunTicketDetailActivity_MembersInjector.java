/*
 * Fills three use-case fields of a QunTicketDetailActivity from three Dagger providers: ticket
 * lookup, ticket use and points lookup. The create method captures the providers in that order,
 * and the constructor keeps each in its own final field. The injectMembers method fetches one
 * value per provider and hands each to its static setter. Every setter assigns one activity field
 * directly, so those fields must remain non-private and non-final for this package to reach them.
 */
package jp.co.elberio.tgm.controller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.GetQunPointsUseCase;
import jp.co.elberio.tgm.domain.GetQunTicketUseCase;
import jp.co.elberio.tgm.domain.UseQunTicketUseCase;

public final class QunTicketDetailActivity_MembersInjector implements MembersInjector<QunTicketDetailActivity> {
  private final Provider<GetQunTicketUseCase> getQunTicketUseCaseProvider;

  private final Provider<UseQunTicketUseCase> useQunTicketUseCaseProvider;

  private final Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider;

  private QunTicketDetailActivity_MembersInjector(
      Provider<GetQunTicketUseCase> getQunTicketUseCaseProvider,
      Provider<UseQunTicketUseCase> useQunTicketUseCaseProvider,
      Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    this.getQunTicketUseCaseProvider = getQunTicketUseCaseProvider;
    this.useQunTicketUseCaseProvider = useQunTicketUseCaseProvider;
    this.getQunPointsUseCaseProvider = getQunPointsUseCaseProvider;
  }

  /**
   * Assigns the ticket getter, then the ticket user, then the points getter. If a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(QunTicketDetailActivity instance) {
    injectGetQunTicketUseCase(instance, getQunTicketUseCaseProvider.get());
    injectUseQunTicketUseCase(instance, useQunTicketUseCaseProvider.get());
    injectGetQunPointsUseCase(instance, getQunPointsUseCaseProvider.get());
  }

  public static MembersInjector<QunTicketDetailActivity> create(
      Provider<GetQunTicketUseCase> getQunTicketUseCaseProvider,
      Provider<UseQunTicketUseCase> useQunTicketUseCaseProvider,
      Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    return new QunTicketDetailActivity_MembersInjector(getQunTicketUseCaseProvider, useQunTicketUseCaseProvider, getQunPointsUseCaseProvider);
  }

  public static void injectGetQunTicketUseCase(QunTicketDetailActivity instance,
      GetQunTicketUseCase getQunTicketUseCase) {
    instance.getQunTicketUseCase = getQunTicketUseCase;
  }

  public static void injectUseQunTicketUseCase(QunTicketDetailActivity instance,
      UseQunTicketUseCase useQunTicketUseCase) {
    instance.useQunTicketUseCase = useQunTicketUseCase;
  }

  /**
   * Being static, each setter can also be used alone, for example to set one field with an
   * instance the caller already holds.
   */
  public static void injectGetQunPointsUseCase(QunTicketDetailActivity instance,
      GetQunPointsUseCase getQunPointsUseCase) {
    instance.getQunPointsUseCase = getQunPointsUseCase;
  }
}
