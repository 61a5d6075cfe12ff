/*
 * Builds DisableFirstAttensoinApplicationService objects for dependency injection. create() wraps
 * a FirstAttensionRepository provider in a new factory. On each get(), the factory fetches a
 * repository from that provider and forwards it to newInstance, which constructs the service.
 */
package jp.co.elberio.tgm.domain.attension;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisableFirstAttensoinApplicationService_Factory implements Factory<DisableFirstAttensoinApplicationService> {
  private final Provider<FirstAttensionRepository> firstAttensionRepositoryProvider;

  private DisableFirstAttensoinApplicationService_Factory(
      Provider<FirstAttensionRepository> firstAttensionRepositoryProvider) {
    this.firstAttensionRepositoryProvider = firstAttensionRepositoryProvider;
  }

  @Override
  public DisableFirstAttensoinApplicationService get() {
    // A new service is constructed per call, while the repository instance it receives is whatever
    // the provider returns at that moment.
    return newInstance(firstAttensionRepositoryProvider.get());
  }

  public static DisableFirstAttensoinApplicationService_Factory create(
      Provider<FirstAttensionRepository> firstAttensionRepositoryProvider) {
    return new DisableFirstAttensoinApplicationService_Factory(firstAttensionRepositoryProvider);
  }

  public static DisableFirstAttensoinApplicationService newInstance(
      FirstAttensionRepository firstAttensionRepository) {
    // The repository is passed straight to the constructor without any null check.
    return new DisableFirstAttensoinApplicationService(firstAttensionRepository);
  }
}
