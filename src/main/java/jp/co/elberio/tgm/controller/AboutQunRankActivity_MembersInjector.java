/*
 * Sets the getQunPointsUseCase field of an AboutQunRankActivity from a Dagger provider. The create
 * method wraps the provider in a new injector. On every injectMembers call, the injector asks the
 * provider for a value and hands it to the static setter. The setter writes the field directly, so
 * that field must stay non-private and non-final for this package to reach it.
 */
package jp.co.elberio.tgm.controller;

import dagger.MembersInjector;
import dagger.internal.Provider;

import jp.co.elberio.tgm.domain.GetQunPointsUseCase;

public final class AboutQunRankActivity_MembersInjector implements MembersInjector<AboutQunRankActivity> {
  private final Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider;

  private AboutQunRankActivity_MembersInjector(Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    this.getQunPointsUseCaseProvider = getQunPointsUseCaseProvider;
  }

  @Override
  public void injectMembers(AboutQunRankActivity instance) {
    injectGetQunPointsUseCase(instance, getQunPointsUseCaseProvider.get());
  }

  public static MembersInjector<AboutQunRankActivity> create(
      Provider<GetQunPointsUseCase> getQunPointsUseCaseProvider) {
    return new AboutQunRankActivity_MembersInjector(getQunPointsUseCaseProvider);
  }

  public static void injectGetQunPointsUseCase(AboutQunRankActivity instance,
      GetQunPointsUseCase getQunPointsUseCase) {
    instance.getQunPointsUseCase = getQunPointsUseCase;
  }
}
