/*
 * Builds AppWidgetViewModel instances for the Dagger graph. The factory holds two providers. Each
 * get() pulls one VpnFeatureManager and one AppWidgetManager from them and hands both to the
 * constructor through newInstance. The static create wraps existing providers, and newInstance
 * builds directly from ready dependencies.
 */
package com.torbelix.android.widgets.ui.viewmodel;

import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.widgets.logic.AppWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "UseStringIsEmpty",
    "SubtypeIsland"
})
public final class AppWidgetViewModel_Factory implements Factory<AppWidgetViewModel> {
  private final Provider<VpnFeatureManager> vpnManagerProvider;

  private final Provider<AppWidgetManager> appWidgetManagerProvider;

  public AppWidgetViewModel_Factory(Provider<VpnFeatureManager> vpnManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.vpnManagerProvider = vpnManagerProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  @Override
  public AppWidgetViewModel get() {
    // The providers are read on every call, and newInstance always constructs anew, so each get()
    // yields a fresh view model.
    return newInstance(vpnManagerProvider.get(), appWidgetManagerProvider.get());
  }

  public static AppWidgetViewModel_Factory create(
      Provider<VpnFeatureManager> vpnManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new AppWidgetViewModel_Factory(vpnManagerProvider, appWidgetManagerProvider);
  }

  // Calls the constructor directly with no null checks, so both arguments pass through as given.
  public static AppWidgetViewModel newInstance(VpnFeatureManager vpnManager,
      AppWidgetManager appWidgetManager) {
    return new AppWidgetViewModel(vpnManager, appWidgetManager);
  }
}
