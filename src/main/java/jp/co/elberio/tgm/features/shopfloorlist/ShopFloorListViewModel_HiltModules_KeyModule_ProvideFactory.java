/*
 * Gives Dagger the KeyModule map value as a Boolean. get and the static provide both end in
 * KeyModule.provide, which returns true. create always returns the one shared instance.
 */
package jp.co.elberio.tgm.features.shopfloorlist;

import dagger.internal.Factory;

public final class ShopFloorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShopFloorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopFloorListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the shared factory is
   * created lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ShopFloorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopFloorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
