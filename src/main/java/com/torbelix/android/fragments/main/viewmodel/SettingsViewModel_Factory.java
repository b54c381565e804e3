/*
 * Builds SettingsViewModel instances for Dagger from ten dependency providers. create wraps the
 * providers in a factory, and get pulls one value from each provider in constructor order and
 * passes them to newInstance. newInstance calls the constructor directly, so a caller that already
 * holds concrete dependencies can skip the providers. Nothing is cached here: every get call runs
 * all ten providers again and constructs a fresh view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.pincode.logic.PinManager;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.webshield.logic.WebShieldManager;
import com.torbelix.android.widgets.logic.AppWidgetManager;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get runs; each field is
   * public, final and set once by the constructor.
   */
  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<WebShieldManager> webShieldManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers exactly as given, with no null checks, so a null provider only shows up
   * as a NullPointerException when get dereferences it.
   */
  public SettingsViewModel_Factory(Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<PinManager> pinManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.webShieldManagerProvider = webShieldManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves the providers left to right, so PrefPropsRepository is obtained first and
   * AnalyticsManager last. If any provider throws, the later ones are never called and no view
   * model is built.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(prefPropsRepositoryProvider.get(), globalPropsRepositoryProvider.get(), appWidgetManagerProvider.get(), mimicVpnRepositoryProvider.get(), zoneRepositoryProvider.get(), webShieldManagerProvider.get(), vpnFeatureManagerProvider.get(), adBlockManagerProvider.get(), pinManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor. Each of the ten parameters has a distinct provider
   * type, so passing them to the constructor in a different order would fail to compile rather
   * than silently swap dependencies.
   */
  public static SettingsViewModel_Factory create(
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SettingsViewModel_Factory(prefPropsRepositoryProvider, globalPropsRepositoryProvider, appWidgetManagerProvider, mimicVpnRepositoryProvider, zoneRepositoryProvider, webShieldManagerProvider, vpnFeatureManagerProvider, adBlockManagerProvider, pinManagerProvider, analyticsManagerProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved. get goes through here,
   * so this is the single call site of the SettingsViewModel constructor, and its parameter order
   * mirrors that constructor.
   */
  public static SettingsViewModel newInstance(PrefPropsRepository prefPropsRepository,
      GlobalPropsRepository globalPropsRepository, AppWidgetManager appWidgetManager,
      MimicVpnRepository mimicVpnRepository, ZoneRepository zoneRepository,
      WebShieldManager webShieldManager, VpnFeatureManager vpnFeatureManager,
      AdBlockManager adBlockManager, PinManager pinManager, AnalyticsManager analyticsManager) {
    return new SettingsViewModel(prefPropsRepository, globalPropsRepository, appWidgetManager, mimicVpnRepository, zoneRepository, webShieldManager, vpnFeatureManager, adBlockManager, pinManager, analyticsManager);
  }
}
