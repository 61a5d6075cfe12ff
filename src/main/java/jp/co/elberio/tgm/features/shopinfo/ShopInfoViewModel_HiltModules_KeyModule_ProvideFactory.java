/*
 * Supplies the KeyModule Boolean map value to Dagger. get delegates to provide, which calls
 * KeyModule.provide and yields true. create returns a single shared instance.
 */
package jp.co.elberio.tgm.features.shopinfo;

import dagger.internal.Factory;

public final class ShopInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is built once and only when create
   * is first called.
   */
  private static final class InstanceHolder {
    static final ShopInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
