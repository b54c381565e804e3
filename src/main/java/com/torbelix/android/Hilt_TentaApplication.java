package com.torbelix.android;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of the application. It holds the singleton component, built on first use by
 * SingletonComponentSupplier, and injects the application once, before its onCreate body runs.
 */
public abstract class Hilt_TentaApplication extends ATentaApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SingletonComponentSupplier(this));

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
    // Fields are injected before Application.onCreate, so subclasses may read them right after
    // super.onCreate() returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((TentaApplication_GeneratedInjector) generatedComponent()).injectTentaApplication(UnsafeCasts.<TentaApplication>unsafeCast(this));
    }
  }
}
