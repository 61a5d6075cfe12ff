/*
 * Builds ShowsFirstAttensoinApplicationService objects for dependency injection. A factory made by
 * create() keeps a FirstAttensionRepository provider. Each get() fetches a repository and passes
 * it to newInstance, which calls the service constructor.
 */
package jp.co.elberio.tgm.domain.attension;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShowsFirstAttensoinApplicationService_Factory implements Factory<ShowsFirstAttensoinApplicationService> {
  private final Provider<FirstAttensionRepository> firstAttensionRepositoryProvider;

  private ShowsFirstAttensoinApplicationService_Factory(
      Provider<FirstAttensionRepository> firstAttensionRepositoryProvider) {
    this.firstAttensionRepositoryProvider = firstAttensionRepositoryProvider;
  }

  @Override
  public ShowsFirstAttensoinApplicationService get() {
    // This builds a new service every time, and the provider is queried on every call as well.
    return newInstance(firstAttensionRepositoryProvider.get());
  }

  public static ShowsFirstAttensoinApplicationService_Factory create(
      Provider<FirstAttensionRepository> firstAttensionRepositoryProvider) {
    return new ShowsFirstAttensoinApplicationService_Factory(firstAttensionRepositoryProvider);
  }

  public static ShowsFirstAttensoinApplicationService newInstance(
      FirstAttensionRepository firstAttensionRepository) {
    // The repository argument goes to the constructor unchecked.
    return new ShowsFirstAttensoinApplicationService(firstAttensionRepository);
  }
}
