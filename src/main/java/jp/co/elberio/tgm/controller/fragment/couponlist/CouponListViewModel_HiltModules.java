/*
 * Registers CouponListViewModel in two Dagger maps under a lazy class key. BindsModule.binds maps
 * the key to the view model as a ViewModel, and KeyModule.provide maps the same key to true,
 * marking the class as present.
 */
package jp.co.elberio.tgm.controller.fragment.couponlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponListViewModel_HiltModules {
  private CouponListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(
        CouponListViewModel.class
    )
    @IntoMap
    public abstract ViewModel binds(CouponListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(
        CouponListViewModel.class
    )
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
