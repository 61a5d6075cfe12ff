package jp.co.elberio.tgm.controller;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TGMApplication, written by hand in the form Hilt 2.58 generates (no annotation processor
 * runs): it owns the singleton component, built from the checked-in
 * DaggerTGMApplication_HiltComponents_SingletonC, and injects TGMApplication before its onCreate body runs.
 */
public abstract class Hilt_TGMApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTGMApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TGMApplication.this))
          .build();
    }
  });

  Hilt_TGMApplication() {
    super();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((TGMApplication_GeneratedInjector) generatedComponent()).injectTGMApplication(UnsafeCasts.<TGMApplication>unsafeCast(this));
    }
  }
}
