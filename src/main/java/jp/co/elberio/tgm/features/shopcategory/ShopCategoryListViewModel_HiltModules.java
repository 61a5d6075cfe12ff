/*
 * Puts ShopCategoryListViewModel into two maps, each keyed by its class through a lazy class key.
 * BindsModule adds the view model itself as a ViewModel, and KeyModule adds the value true under
 * the same key.
 */
package jp.co.elberio.tgm.features.shopcategory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopCategoryListViewModel_HiltModules {
  /**
   * The private constructor keeps this class a plain holder for the two nested modules.
   */
  private ShopCategoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShopCategoryListViewModel.class)
    public abstract ViewModel binds(ShopCategoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShopCategoryListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
