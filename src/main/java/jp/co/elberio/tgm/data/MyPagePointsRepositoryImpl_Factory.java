/*
 * Builds MyPagePointsRepositoryImpl from an API provider. create stores the provider, and each get
 * resolves it and constructs a repository through newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPagePointsRepositoryImpl_Factory implements Factory<MyPagePointsRepositoryImpl> {
  private final Provider<API> apiProvider;

  private MyPagePointsRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MyPagePointsRepositoryImpl get() {
    // Each call yields a new repository; the API it receives is whatever the provider returns for
    // that call.
    return newInstance(apiProvider.get());
  }

  public static MyPagePointsRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new MyPagePointsRepositoryImpl_Factory(apiProvider);
  }

  public static MyPagePointsRepositoryImpl newInstance(API api) {
    return new MyPagePointsRepositoryImpl(api);
  }
}
