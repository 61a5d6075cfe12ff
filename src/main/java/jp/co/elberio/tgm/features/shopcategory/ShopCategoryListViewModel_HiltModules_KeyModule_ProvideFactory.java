/*
 * Wraps KeyModule.provide as a factory of Boolean. The factory keeps no state, so create hands out
 * one shared instance. That instance is built when InstanceHolder is first loaded.
 */
package jp.co.elberio.tgm.features.shopcategory;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShopCategoryListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder class once, on the first call to create.
  private static final class InstanceHolder {
    static final ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCategoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
