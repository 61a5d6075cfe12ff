/*
 * Supplies UserUseCaseImpl objects to Dagger, with get() pulling a UserRepository from the stored
 * provider and newInstance calling the constructor with it; the factory itself is obtained through
 * create().
 */
package jp.co.elberio.tgm.domain.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserUseCaseImpl_Factory implements Factory<UserUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private UserUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository is already in hand.
   */
  public static UserUseCaseImpl newInstance(UserRepository userRepository) {
    return new UserUseCaseImpl(userRepository);
  }
}
