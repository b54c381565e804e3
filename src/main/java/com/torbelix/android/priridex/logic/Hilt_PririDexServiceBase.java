/*
 * Lazily creates one ServiceComponentManager per service and uses its component to inject the
 * concrete PririDexServiceBase once, from onCreate, before Service.onCreate runs. Both
 * generatedComponent() and onCreate reach the component only through componentManager().
 */
package com.torbelix.android.priridex.logic;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PririDexServiceBase extends Service
    implements GeneratedComponentManagerHolder {

  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // check inside componentLock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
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
    // The flag stops a repeated onCreate from injecting twice. Subclasses that override onCreate
    // must call super, or injection never happens.
    if (!injected) {
      injected = true;
      ((PririDexServiceBase_GeneratedInjector) generatedComponent())
          .injectPririDexServiceBase(UnsafeCasts.unsafeCast(this));
    }
    super.onCreate();
  }
}
