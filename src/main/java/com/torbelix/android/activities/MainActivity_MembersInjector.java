/*
 * Sets MainActivity's AnalyticsManager field from a Dagger provider.
 */
package com.torbelix.android.activities;

import com.torbelix.android.analytics.logic.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public MainActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainActivity_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider for a value on every injection, so whether activities share one manager
    // depends on how that provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.torbelix.android.activities.MainActivity.analyticsManager")
  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly from another class, so the field must not be private for this
    // assignment to compile.
    instance.analyticsManager = analyticsManager;
  }
}
