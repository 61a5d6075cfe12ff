/*
 * Supplies KeyModule's true flag to Dagger as a Boolean factory. The create method returns one
 * shared instance kept in a nested holder class, which the JVM initializes on first access. Both
 * get and provide delegate to KeyModule.provide, so the result is always true.
 */
package jp.co.elberio.tgm.controller;

import dagger.internal.Factory;

public final class PointExchangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointExchangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointExchangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PointExchangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointExchangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
