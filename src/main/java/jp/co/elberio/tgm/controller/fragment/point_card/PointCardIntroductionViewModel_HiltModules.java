/*
 * Registers PointCardIntroductionViewModel in two Dagger maps keyed lazily by its class:
 * BindsModule.binds maps the key to the view model as a ViewModel, and KeyModule.provide maps the
 * same key to true. Both module constructors are private, so neither module is instantiated.
 */
package jp.co.elberio.tgm.controller.fragment.point_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PointCardIntroductionViewModel_HiltModules {
  private PointCardIntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(
        PointCardIntroductionViewModel.class
    )
    @IntoMap
    public abstract ViewModel binds(PointCardIntroductionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        PointCardIntroductionViewModel.class
    )
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
