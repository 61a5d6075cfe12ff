/*
 * Supplies API objects for dependency injection by calling
 * ProvidesSingletonModule.INSTANCE.providesTgmAPI() on every request. One stateless factory object
 * is shared by all callers.
 */
package jp.co.elberio.tgm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.elberio.tgm.webservicemanager.API;

public final class ProvidesSingletonModule_ProvidesTgmAPIFactory implements Factory<API> {
  @Override
  public API get() {
    return providesTgmAPI();
  }

  public static ProvidesSingletonModule_ProvidesTgmAPIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static API providesTgmAPI() {
    // Throws if the module hands back null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.providesTgmAPI());
  }

  /**
   * The holder class builds the shared factory only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final ProvidesSingletonModule_ProvidesTgmAPIFactory INSTANCE = new ProvidesSingletonModule_ProvidesTgmAPIFactory();
  }
}
