/*
 * Hooks TgmFirebaseMessagingService into Hilt. componentManager lazily creates one
 * ServiceComponentManager, generatedComponent returns its component, and inject casts that
 * component to the service's injector to fill the subclass's fields once.
 */
package jp.co.elberio.tgm.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TgmFirebaseMessagingService, written by hand in the form Hilt 2.58 generates (no annotation processor
 * runs): TgmFirebaseMessagingService is injected in onCreate, before the service starts.
 */
public abstract class Hilt_TgmFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TgmFirebaseMessagingService() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so dependencies exist when the superclass's onCreate
    // runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field builds the manager at most once across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated onCreate or reentrant call injects nothing
    // more.
    if (!injected) {
      injected = true;
      ((TgmFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectTgmFirebaseMessagingService(UnsafeCasts.<TgmFirebaseMessagingService>unsafeCast(this));
    }
  }
}
