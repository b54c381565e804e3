/*
 * Supplies the AnalyticsManager binding by calling the module's provideAnalyticsManager with the
 * same four inputs that AnalyticsManagerImpl_Factory takes, instead of constructing the
 * implementation directly. The scope metadata marks the binding as Singleton, but this class holds
 * no instance of its own and asks the module for a new result on each get().
 */
package com.torbelix.android.analytics.logic;

import android.content.Context;

import com.avast.android.core.app.AppSetup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.analytics.logic.AnalyticsSelector",
    "com.torbelix.android.analytics.logic.AnalyticsUserId"
})
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AppSetup> appSetupProvider;

  public final Provider<String> selectorProvider;

  public final Provider<String> userIdProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(Provider<Context> contextProvider,
      Provider<AppSetup> appSetupProvider, Provider<String> selectorProvider,
      Provider<String> userIdProvider) {
    this.contextProvider = contextProvider;
    this.appSetupProvider = appSetupProvider;
    this.selectorProvider = selectorProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AnalyticsManager get() {
    // All four providers are read again on every call, in argument order, before the module method
    // runs.
    return provideAnalyticsManager(contextProvider.get(), appSetupProvider.get(), selectorProvider.get(), userIdProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
      Provider<Context> contextProvider, Provider<AppSetup> appSetupProvider,
      Provider<String> selectorProvider, Provider<String> userIdProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(contextProvider, appSetupProvider, selectorProvider, userIdProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null manager never reaches the code being injected.
  public static AnalyticsManager provideAnalyticsManager(Context context, AppSetup appSetup,
      String selector, String userId) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsManager(context, appSetup, selector, userId));
  }
}
