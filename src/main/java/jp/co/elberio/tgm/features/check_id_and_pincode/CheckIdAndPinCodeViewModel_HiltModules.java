/*
 * Registers CheckIdAndPinCodeViewModel with Hilt's view model maps using lazy class keys for that
 * class. BindsModule adds the view model as a ViewModel entry. KeyModule adds a true boolean entry
 * under the same key, so the two maps line up.
 */
package jp.co.elberio.tgm.features.check_id_and_pincode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckIdAndPinCodeViewModel_HiltModules {
  private CheckIdAndPinCodeViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CheckIdAndPinCodeViewModel.class)
    public abstract ViewModel binds(CheckIdAndPinCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CheckIdAndPinCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
