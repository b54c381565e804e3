/*
 * Builds AnalyticsManagerImpl instances for Dagger. It pulls an application context, an AppSetup
 * and two qualified strings from their providers and passes them to the constructor. Its scope
 * metadata is empty, so the class keeps no instance, and each get() yields a new object.
 */
package com.torbelix.android.analytics.logic;

import android.content.Context;

import com.avast.android.core.app.AppSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.analytics.logic.AnalyticsSelector",
    "com.torbelix.android.analytics.logic.AnalyticsUserId"
})
@DaggerGenerated
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSetup> appSetupProvider;

  // Selector and user id are both plain Strings that only their qualifiers tell apart. Swapping
  // these two providers would still compile but would pass each value in the other's place.
  public final Provider<String> selectorProvider;

  public final Provider<String> userIdProvider;

  public AnalyticsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppSetup> appSetupProvider, Provider<String> selectorProvider,
      Provider<String> userIdProvider) {
    this.contextProvider = contextProvider;
    this.appSetupProvider = appSetupProvider;
    this.selectorProvider = selectorProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // On every call, the providers are asked in argument order, starting with the context, and
    // nothing is cached here.
    return newInstance(contextProvider.get(), appSetupProvider.get(), selectorProvider.get(), userIdProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppSetup> appSetupProvider, Provider<String> selectorProvider,
      Provider<String> userIdProvider) {
    return new AnalyticsManagerImpl_Factory(contextProvider, appSetupProvider, selectorProvider, userIdProvider);
  }

  public static AnalyticsManagerImpl newInstance(Context context, AppSetup appSetup,
      String selector, String userId) {
    return new AnalyticsManagerImpl(context, appSetup, selector, userId);
  }
}
