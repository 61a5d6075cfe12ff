/*
 * Supplies KeyModule's presence flag as a Dagger Factory of Boolean. get and the static provide
 * both forward to KeyModule.provide. create hands back one shared instance, since the factory
 * holds no state.
 */
package jp.co.elberio.tgm.controller.information;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE once, on the first create call, and class
  // initialisation makes that single creation thread-safe.
  private static final class InstanceHolder {
    static final InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
