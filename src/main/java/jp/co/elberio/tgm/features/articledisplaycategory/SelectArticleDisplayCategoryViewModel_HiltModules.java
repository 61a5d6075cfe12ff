/*
 * Registers SelectArticleDisplayCategoryViewModel with Hilt through two Dagger modules keyed by
 * the same lazily resolved class key. BindsModule puts the view model itself into a map of
 * ViewModel bindings. KeyModule puts a true flag under that key into a map of booleans.
 */
package jp.co.elberio.tgm.features.articledisplaycategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectArticleDisplayCategoryViewModel_HiltModules {
  private SelectArticleDisplayCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectArticleDisplayCategoryViewModel.class)
    public abstract ViewModel binds(SelectArticleDisplayCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectArticleDisplayCategoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
