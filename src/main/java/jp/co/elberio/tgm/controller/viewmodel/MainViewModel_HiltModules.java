/*
 * Registers MainViewModel in two Dagger maps keyed lazily by its class. BindsModule adds the view
 * model under the ViewModel type. KeyModule adds a true flag under the same key, so the key can be
 * found without constructing the view model.
 */
package jp.co.elberio.tgm.controller.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainViewModel.class)
    public static boolean provide() {
      // The flag marks presence only; this method never returns anything but true.
      return true;
    }
  }
}
