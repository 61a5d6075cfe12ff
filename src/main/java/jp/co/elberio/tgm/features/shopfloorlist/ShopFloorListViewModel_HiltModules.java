/*
 * Puts ShopFloorListViewModel into two Dagger multibinding maps under the same class key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps it to a Boolean.
 * Both use LazyClassKey, so the key is the class name string, which the LazyMapKey classes hold as
 * lazyClassKeyName.
 */
package jp.co.elberio.tgm.features.shopfloorlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopFloorListViewModel_HiltModules {
  private ShopFloorListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ShopFloorListViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ShopFloorListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ShopFloorListViewModel.class)
    @IntoMap
    public static boolean provide() {
      // The value is always true, so this map says only whether the view model's key is present.
      return true;
    }
  }
}
