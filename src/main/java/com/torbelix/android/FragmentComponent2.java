/*
 * Fragment graph that keeps only its activity graph and forwards view-model factory requests to
 * it, so fragments get the same 31 Hilt view-model keys as their activity.
 */
package com.torbelix.android;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponent2 extends TentaApplication_HiltComponents.FragmentC {
  public final ActivityComponent2 activityComponent2;

  public FragmentComponent2(AppComponent singletonComponent,
      ActivityRetainedComponent2 activityRetainedComponent, ActivityComponent2 activityComponent2) {
    this.activityComponent2 = activityComponent2;
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new factory through the activity graph; nothing is cached at this level.
    return activityComponent2.getHiltInternalFactoryFactory();
  }

  @Override
  public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }
}
