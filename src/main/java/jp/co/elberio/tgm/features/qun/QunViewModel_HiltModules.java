/*
 * Registers QunViewModel with Hilt's view model maps under one lazy class key for that class.
 * BindsModule adds the view model as a ViewModel entry. KeyModule adds true to the boolean map
 * under the same key.
 */
package jp.co.elberio.tgm.features.qun;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QunViewModel_HiltModules {
  private QunViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(QunViewModel.class)
    public abstract ViewModel binds(QunViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(QunViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
