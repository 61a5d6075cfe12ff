/*
 * Lazily builds one ActivityComponentManager per activity and uses it both to inject the subclass
 * and to manage saved-state holders across the lifecycle. The constructor registers a context
 * listener whose inject call is guarded to run at most once. onCreate prepares the manager's
 * SavedStateHandle holders once the superclass's onCreate returns, and onDestroy clears them.
 * generatedComponent hands out the component through the same manager.
 */
package jp.co.elberio.tgm.controller;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for CheckIdAndPinCodeActivity, written by hand in the form Hilt 2.58 generates (no annotation processor
 * runs): CheckIdAndPinCodeActivity is injected as soon as a context is available, inside super.onCreate, and its view
 * models come from Hilt's factory.
 */
public abstract class Hilt_CheckIdAndPinCodeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager built on one thread is seen fully by other threads in the
   * double-checked lock in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that injection happens at most once per instance.
   */
  private boolean injected = false;

  Hilt_CheckIdAndPinCodeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses componentManager, which creates the manager on first use if inject has not already done
    // so.
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook; the double-checked lock in componentManager calls it at most once per
   * instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call that re-enters during injection returns at once.
      injected = true;
      ((CheckIdAndPinCodeActivity_GeneratedInjector) this.generatedComponent()).injectCheckIdAndPinCodeActivity(UnsafeCasts.<CheckIdAndPinCodeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this activity and the superclass's default factory into getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
