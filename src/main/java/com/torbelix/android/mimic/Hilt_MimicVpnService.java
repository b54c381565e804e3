/*
 * Base VpnService that injects MimicVpnService's dependencies on the first onCreate, using a
 * component manager created on first use for this service. componentManager uses double-checked
 * locking on componentManagerLock, so concurrent callers share one manager. onCreate casts the
 * component to the injector and injects before calling super.onCreate, and the injected flag stops
 * a repeated call from injecting twice.
 */
package com.torbelix.android.mimic;

import android.net.VpnService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MimicVpnService extends VpnService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully constructed manager
   * when another thread has set it.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  @SuppressWarnings("EmptyRunStatement")
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((MimicVpnService_GeneratedInjector) generatedComponent()).injectMimicVpnService(UnsafeCasts.<MimicVpnService>unsafeCast(this));
    }
    super.onCreate();
  }
}
