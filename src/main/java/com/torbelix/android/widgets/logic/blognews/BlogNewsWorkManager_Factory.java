/*
 * Builds a BlogNewsWorkManager from an int array of app widget ids taken from a provider. get()
 * fetches the array again on each call and passes it to newInstance, which only calls the
 * constructor. No scope is recorded, so each get() returns a new manager.
 */
package com.torbelix.android.widgets.logic.blognews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlogNewsWorkManager_Factory implements Factory<BlogNewsWorkManager> {
  /**
   * This factory passes the array reference from this provider straight to the constructor without
   * copying it.
   */
  private final Provider<int[]> appWidgetIdsProvider;

  public BlogNewsWorkManager_Factory(Provider<int[]> appWidgetIdsProvider) {
    this.appWidgetIdsProvider = appWidgetIdsProvider;
  }

  @Override
  public BlogNewsWorkManager get() {
    return newInstance(appWidgetIdsProvider.get());
  }

  public static BlogNewsWorkManager_Factory create(Provider<int[]> appWidgetIdsProvider) {
    return new BlogNewsWorkManager_Factory(appWidgetIdsProvider);
  }

  public static BlogNewsWorkManager newInstance(int[] appWidgetIds) {
    return new BlogNewsWorkManager(appWidgetIds);
  }
}
