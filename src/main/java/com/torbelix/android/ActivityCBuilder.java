/*
 * Holds an Activity and builds an ActivityComponent2 that shares the app-wide and
 * activity-retained components given to the constructor.
 */
package com.torbelix.android;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityCBuilder implements ActivityComponentBuilder {
  public final AppComponent singletonCImpl;

  public final ActivityRetainedComponent2 activityRetainedCImpl;

  public Activity activity;

  public ActivityCBuilder(AppComponent singletonCImpl,
      ActivityRetainedComponent2 activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final ActivityComponentBuilder activity(Activity activity) {
    // A null activity is rejected here, so the check in build fails only when activity was never
    // called.
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public final ActivityComponent build() {
    // Call activity before build, or build throws.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponent2(singletonCImpl, activityRetainedCImpl);
  }
}
