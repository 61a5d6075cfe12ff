/*
 * Builds QunPointRepositoryImpl from an API provider. create stores the provider, and each get
 * resolves it and constructs the repository through newInstance.
 */
package jp.co.elberio.tgm.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QunPointRepositoryImpl_Factory implements Factory<QunPointRepositoryImpl> {
  private final Provider<API> apiProvider;

  private QunPointRepositoryImpl_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public QunPointRepositoryImpl get() {
    // Each call creates a new repository; this factory holds only the provider between calls.
    return newInstance(apiProvider.get());
  }

  public static QunPointRepositoryImpl_Factory create(Provider<API> apiProvider) {
    return new QunPointRepositoryImpl_Factory(apiProvider);
  }

  public static QunPointRepositoryImpl newInstance(API api) {
    return new QunPointRepositoryImpl(api);
  }
}
