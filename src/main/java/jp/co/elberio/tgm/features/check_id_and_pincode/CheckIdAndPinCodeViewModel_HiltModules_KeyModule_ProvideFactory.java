/*
 * Feeds KeyModule's boolean entry to Dagger. Both get and the static provide return
 * KeyModule.provide(), which is always true.
 */
package jp.co.elberio.tgm.features.check_id_and_pincode;

import dagger.internal.Factory;

public final class CheckIdAndPinCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckIdAndPinCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first loaded here, so the one shared instance is built on the first
    // create call and every later call returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckIdAndPinCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CheckIdAndPinCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckIdAndPinCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
