/*
 * Builder for fragment graphs: the activity graph creates it with all three parent graphs, a
 * fragment must be set before build, and build then returns a new fragment graph over those
 * parents.
 */
package com.torbelix.android;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder2 implements FragmentComponentBuilder {
  public final AppComponent singletonComponent;

  public final ActivityRetainedComponent2 activityRetainedComponent;

  public final ActivityComponent2 activityComponent2;

  public Fragment fragment;

  public FragmentComponentBuilder2(AppComponent singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponent, ActivityComponent2 activityComponent2) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here with a NullPointerException; a second call replaces the fragment
    // stored earlier.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public final FragmentComponent build() {
    // Throws IllegalStateException when fragment was never called; only the three parent graphs go
    // into the new fragment graph.
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponent2(singletonComponent, activityRetainedComponent, activityComponent2);
  }
}
