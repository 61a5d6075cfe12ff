/*
 * Builds DeleteAccountViewModel instances for Dagger. The create method stores a UserUseCase
 * provider, and each get call asks it for a use case. That value goes to newInstance, so every
 * call returns a new view model. Callers can also use newInstance directly with a use case they
 * hold.
 */
package jp.co.elberio.tgm.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.user.UserUseCase;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private DeleteAccountViewModel_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(userUseCaseProvider);
  }

  public static DeleteAccountViewModel newInstance(UserUseCase userUseCase) {
    return new DeleteAccountViewModel(userUseCase);
  }
}
