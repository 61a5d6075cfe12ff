/*
 * Registers SearchViewModel in two Dagger maps keyed lazily by its class. BindsModule binds the
 * view model into the ViewModel map. KeyModule adds a true flag under the same key, so the key set
 * can be read without creating the view model.
 */
package jp.co.elberio.tgm.controller.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    public static boolean provide() {
      // The flag only signals that the key exists; its value never varies.
      return true;
    }
  }
}
