/*
 * Feeds KeyModule's boolean entry to Dagger. Both get and the static provide return
 * KeyModule.provide(), which is always true.
 */
package jp.co.elberio.tgm.features.information.presentation;

import dagger.internal.Factory;

public final class InformationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InformationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance, which is built when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InformationListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InformationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
