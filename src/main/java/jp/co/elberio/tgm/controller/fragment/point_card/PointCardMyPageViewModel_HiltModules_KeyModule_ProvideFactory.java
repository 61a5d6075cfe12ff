/*
 * Exposes KeyModule.provide as a Factory<Boolean>; get and the static provide both delegate to it,
 * and create hands out one shared instance.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import dagger.internal.Factory;

public final class PointCardMyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointCardMyPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointCardMyPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when create first reads this holder, and JVM class initialization
   * makes that happen once.
   */
  private static final class InstanceHolder {
    static final PointCardMyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointCardMyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
