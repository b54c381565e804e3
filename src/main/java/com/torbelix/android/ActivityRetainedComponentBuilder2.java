/*
 * Builder for the retained graph: the caller sets a saved-state holder, then build returns a new
 * retained graph tied to the app graph given at construction.
 */
package com.torbelix.android;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilder2 implements ActivityRetainedComponentBuilder {
  public final AppComponent singletonComponent;

  public SavedStateHandleHolder holder;

  public ActivityRetainedComponentBuilder2(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder holder) {
    // A null holder fails here with a NullPointerException rather than later at build.
    this.holder = Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public final ActivityRetainedComponent build() {
    // Throws IllegalStateException if savedStateHandleHolder was never called, so the holder must
    // be set before build.
    Preconditions.checkBuilderRequirement(holder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponent2(singletonComponent);
  }
}
