/*
 * Hilt's view-model factory reads two maps keyed by PopupShopDetailViewModel: KeyModule's entry
 * marks the class as one it builds, and BindsModule's entry supplies the instance.
 */
package jp.co.elberio.tgm.controller.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PopupShopDetailViewModel in the ViewModel map and the key map under the same class key.
 */
public final class PopupShopDetailViewModel_HiltModules {
  private PopupShopDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopupShopDetailViewModel.class)
    public abstract ViewModel binds(PopupShopDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopupShopDetailViewModel.class)
    public static boolean provide() {
      // The value is constant, so each build of the map adds the same entry.
      return true;
    }
  }
}
