/*
 * Builds PostDetailRepositoryImpl for Dagger. create keeps the API provider, and each get resolves
 * it and hands the API to newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostDetailRepositoryImpl_Factory implements Factory<PostDetailRepositoryImpl> {
  private final Provider<API> apiProvider;

  private PostDetailRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostDetailRepositoryImpl get() {
    // Returns a new repository on every call, built around the provider's current API.
    return newInstance(apiProvider.get());
  }

  public static PostDetailRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new PostDetailRepositoryImpl_Factory(apiProvider);
  }

  public static PostDetailRepositoryImpl newInstance(API api) {
    return new PostDetailRepositoryImpl(api);
  }
}
