/*
 * Gives the messaging service its Hilt service component and fills its injected fields in
 * onCreate, before the Firebase service's own onCreate runs. A subclass that overrides onCreate
 * must call super, or its fields stay unset.
 */
package com.torbelix.android.config.firebase;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base service that supplies the component manager and injects fields before the platform onCreate
 * runs.
 */
public abstract class Hilt_MessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // The flag makes any repeated onCreate call skip injection, so the fields are set only once.
    if (!injected) {
      injected = true;
      ((MessagingService_GeneratedInjector) generatedComponent()).injectMessagingService(UnsafeCasts.<MessagingService>unsafeCast(this));
    }
    super.onCreate();
  }
}
