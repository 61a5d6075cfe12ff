/*
 * Registers InformationDetailViewModel in two Dagger maps, both keyed lazily by its class.
 * BindsModule puts the view model itself into the ViewModel map. KeyModule puts a true flag under
 * the same key, so the key set can be read without building the view model.
 */
package jp.co.elberio.tgm.controller.information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationDetailViewModel_HiltModules {
  private InformationDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InformationDetailViewModel.class)
    public abstract ViewModel binds(InformationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InformationDetailViewModel.class)
    public static boolean provide() {
      // The flag only marks the key as present, and true is the only value it ever returns.
      return true;
    }
  }
}
