/*
 * Supplies SharedPreferences to Dagger. create wraps a Context provider, get pulls a Context from
 * it, and the static providesSharedPreferences calls ProvidesSingletonModule.INSTANCE with that
 * Context.
 */
package jp.co.elberio.tgm.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() asks the module again with the context the provider gives.
 */
public final class ProvidesSingletonModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private ProvidesSingletonModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences(contextProvider.get());
  }

  public static ProvidesSingletonModule_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new ProvidesSingletonModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(Context context) {
    // A null from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ProvidesSingletonModule.INSTANCE.providesSharedPreferences(context));
  }
}
