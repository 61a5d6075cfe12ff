/*
 * Supplies API objects for dependency injection by forwarding every request to
 * ProvidesSingletonModule.INSTANCE.createNewAPI(). It shares one stateless factory object and
 * never caches the result.
 */
package jp.co.elberio.tgm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.elberio.tgm.webservicemanager.API;

public final class ProvidesSingletonModule_CreateNewAPIFactory implements Factory<API> {
  @Override
  public API get() {
    return createNewAPI();
  }

  public static ProvidesSingletonModule_CreateNewAPIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static API createNewAPI() {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives null.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.createNewAPI());
  }

  /**
   * The nested holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ProvidesSingletonModule_CreateNewAPIFactory INSTANCE = new ProvidesSingletonModule_CreateNewAPIFactory();
  }
}
