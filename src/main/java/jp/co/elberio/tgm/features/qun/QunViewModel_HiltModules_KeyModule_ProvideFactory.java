/*
 * Feeds KeyModule's boolean entry to Dagger. Both get and the static provide return
 * KeyModule.provide(), which is always true.
 */
package jp.co.elberio.tgm.features.qun;

import dagger.internal.Factory;

public final class QunViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QunViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same holder instance comes back on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QunViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QunViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QunViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
