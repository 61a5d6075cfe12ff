/*
 * Registers PointCardMyPageViewModel in two Dagger maps under a lazy class key. BindsModule.binds
 * maps the key to the view model as a ViewModel, and KeyModule.provide maps the same key to true.
 * Neither module can be instantiated.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointCardMyPageViewModel_HiltModules {
  private PointCardMyPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(
        PointCardMyPageViewModel.class
    )
    @IntoMap
    public abstract ViewModel binds(PointCardMyPageViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        PointCardMyPageViewModel.class
    )
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
