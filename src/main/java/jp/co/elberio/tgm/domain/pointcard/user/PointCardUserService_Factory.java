/*
 * Supplies PointCardUserService objects to Dagger, each built by newInstance from the API obtained
 * through the stored provider when get() runs; create() is the only public way to make the
 * factory.
 */
package jp.co.elberio.tgm.domain.pointcard.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jp.co.elberio.tgm.webservicemanager.API;

public final class PointCardUserService_Factory implements Factory<PointCardUserService> {
  private final Provider<API> apiProvider;

  private PointCardUserService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PointCardUserService get() {
    return newInstance(apiProvider.get());
  }

  public static PointCardUserService_Factory create(Provider<API> apiProvider) {
    return new PointCardUserService_Factory(apiProvider);
  }

  public static PointCardUserService newInstance(API api) {
    return new PointCardUserService(api);
  }
}
