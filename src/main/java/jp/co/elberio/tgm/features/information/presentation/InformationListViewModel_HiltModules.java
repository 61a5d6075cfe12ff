/*
 * Registers InformationListViewModel with Hilt's view model maps using lazy class keys for that
 * class. BindsModule adds the view model as a ViewModel entry. KeyModule puts true into the
 * boolean map under that same key, so the two entries match.
 */
package jp.co.elberio.tgm.features.information.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InformationListViewModel_HiltModules {
  private InformationListViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(InformationListViewModel.class)
    public abstract ViewModel binds(InformationListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(InformationListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
