/*
 * Derives the AnalyticsSelector-qualified String from the InstallationId-qualified String by
 * handing it to the module's provideAnalyticsSelector, with a non-null check on the result.
 */
package com.torbelix.android.analytics.logic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.analytics.logic.AnalyticsSelector",
    "com.torbelix.android.repo.main.InstallationId"
})
@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsSelectorFactory implements Factory<String> {
  public final Provider<String> installationIdProvider;

  public AnalyticsModule_ProvideAnalyticsSelectorFactory(Provider<String> installationIdProvider) {
    this.installationIdProvider = installationIdProvider;
  }

  @Override
  public String get() {
    // The installation id is pulled from its provider on every call and passed straight through,
    // and the module decides how it becomes the selector.
    return provideAnalyticsSelector(installationIdProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsSelectorFactory create(
      Provider<String> installationIdProvider) {
    return new AnalyticsModule_ProvideAnalyticsSelectorFactory(installationIdProvider);
  }

  public static String provideAnalyticsSelector(String installationId) {
    // A null from the module fails here with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsSelector(installationId));
  }
}
