/*
 * KeyModule and BindsModule both key PostDetailViewModel by class name, so Hilt's view-model
 * factory finds the key and the instance under one entry.
 */
package jp.co.elberio.tgm.controller.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers PostDetailViewModel in the ViewModel map and the key map under the same class key.
 */
public final class PostDetailViewModel_HiltModules {
  private PostDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    public abstract ViewModel binds(PostDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
