/*
 * Each injectMembers call reads each provider once and hands the value straight to the fragment,
 * with no Lazy wrapping. Both dependencies are therefore resolved at injection time, the app
 * context first and then the analytics manager.
 */
package com.torbelix.android.fragments;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets TrackedFragment's two injected fields. Injectors of subclasses call the static methods
 * below for appContext and analyticsManager.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackedFragment_MembersInjector implements MembersInjector<TrackedFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public TrackedFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrackedFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrackedFragment_MembersInjector(appContextProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrackedFragment instance) {
    injectAppContext(instance, appContextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The ApplicationContext qualifier records that this context comes from the application-context
  // binding rather than from an activity.
  @InjectedFieldSignature("com.torbelix.android.fragments.TrackedFragment.appContext")
  @ApplicationContext
  public static void injectAppContext(TrackedFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.TrackedFragment.analyticsManager")
  public static void injectAnalyticsManager(TrackedFragment instance,
      AnalyticsManager analyticsManager) {
    // Unlike appContext, which is a plain field write, the analytics manager goes through its
    // setter, so whatever setAnalyticsManager does runs during injection.
    instance.setAnalyticsManager(analyticsManager);
  }
}
