/*
 * Retained graph between the app-wide graph and per-activity graphs: it keeps the app graph, owns
 * one memoized retained lifecycle, and makes builders for activity graphs that receive both the
 * app graph and itself.
 */
package com.torbelix.android;

import app.wiring.ActivityRetainedLifecycleProvider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponent2 extends TentaApplication_HiltComponents.ActivityRetainedC {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponent2 activityRetainedComponent2 = this;

  public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponent2(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
    // DoubleCheck makes the lifecycle lazy and single: the first getActivityRetainedLifecycle call
    // creates it, and later calls return that same instance.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityCBuilder(singletonComponent, activityRetainedComponent2);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
