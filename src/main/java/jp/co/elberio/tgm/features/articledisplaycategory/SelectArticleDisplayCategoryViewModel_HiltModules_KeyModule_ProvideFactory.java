/*
 * Supplies the KeyModule flag to Dagger as a Boolean: get() and the static provide() both forward
 * to KeyModule.provide(), so the value is always true.
 */
package jp.co.elberio.tgm.features.articledisplaycategory;

import dagger.internal.Factory;

public final class SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance, created on first access to InstanceHolder, since the factory
    // has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectArticleDisplayCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectArticleDisplayCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
