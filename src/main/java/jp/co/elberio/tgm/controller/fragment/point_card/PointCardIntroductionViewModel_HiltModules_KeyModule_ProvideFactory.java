/*
 * Exposes KeyModule.provide as a Factory<Boolean>; get and the static provide both return its
 * constant true, and create always returns the same shared instance.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import dagger.internal.Factory;

public final class PointCardIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointCardIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointCardIntroductionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until create first reads it, and JVM class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    static final PointCardIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointCardIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
