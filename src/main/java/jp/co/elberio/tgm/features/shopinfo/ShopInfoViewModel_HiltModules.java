/*
 * Registers ShopInfoViewModel under one LazyClassKey in two Dagger maps. BindsModule binds the
 * view model into the ViewModel map, and KeyModule adds a Boolean entry under the same class-name
 * key.
 */
package jp.co.elberio.tgm.features.shopinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShopInfoViewModel_HiltModules {
  private ShopInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(ShopInfoViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ShopInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ShopInfoViewModel.class)
    @IntoMap
    public static boolean provide() {
      // A constant true: only the presence of this class key in the Boolean map carries
      // information.
      return true;
    }
  }
}
