/*
 * Builds the settings view model from eighteen dependencies: a saved state handle, property, sync,
 * zone and VPN repositories, several feature managers, analytics, a client model and an
 * application Context. The constructor and create() only store providers. get() resolves all
 * eighteen in field order on every call and passes the results to newInstance, which calls the
 * constructor, so each get() yields a new view model. Argument order is positional and must match
 * the view model's constructor, because two slots share the BrowserSyncManager type and a mix-up
 * there would still compile.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.adblock.AdBlockManager;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.repo.main.repository.ZoneRepository;
import com.torbelix.android.repo.props.repository.GlobalPropsRepository;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.securityscanner.SecurityScanManager;
import com.torbelix.android.sync.BrowserSyncManager;
import com.torbelix.android.sync.repo.SyncRepository;
import com.torbelix.android.vault.MediaVaultManager;
import com.torbelix.android.vpn.VpnFeatureManager;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;
import com.torbelix.android.webshield.WebShieldManager;
import com.torbelix.android.widgets.AppWidgetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * applicationContextProvider is the only Context input, so it is the one the listed
 * ApplicationContext qualifier can apply to.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Every provider is held unresolved until get(), so building the factory creates none of the
   * dependencies, and a provider failure surfaces only when a view model is requested.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<GlobalPropsRepository> globalPropsRepositoryProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  public final Provider<SyncRepository> syncRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<WebShieldManager> webShieldManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<SecurityScanManager> securityScanManagerProvider;

  public final Provider<BrowserSyncManager> browserSyncManagerProvider;

  public final Provider<MediaVaultManager> mediaVaultManagerProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * A second BrowserSyncManager provider, separate from browserSyncManagerProvider; the two reach
   * the constructor in the 12th and 16th positions, and swapping them would compile but change
   * which value each slot receives.
   */
  public final Provider<BrowserSyncManager> secondBrowserSyncManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  /**
   * The only Context input; it fills the last constructor slot.
   */
  public final Provider<Context> applicationContextProvider;

  public SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrowserSyncManager> secondBrowserSyncManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<Context> applicationContextProvider) {
    // Fields are only assigned here, with nothing resolved or validated, so a null provider is
    // stored as is and fails later with a NullPointerException at get().
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.globalPropsRepositoryProvider = globalPropsRepositoryProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.webShieldManagerProvider = webShieldManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.securityScanManagerProvider = securityScanManagerProvider;
    this.browserSyncManagerProvider = browserSyncManagerProvider;
    this.mediaVaultManagerProvider = mediaVaultManagerProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.secondBrowserSyncManagerProvider = secondBrowserSyncManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each provider's get() runs in parameter order, from savedStateHandle to applicationContext,
    // before any view model is built; if one throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), prefPropsRepositoryProvider.get(), globalPropsRepositoryProvider.get(), mimicVpnRepositoryProvider.get(), syncRepositoryProvider.get(), zoneRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), webShieldManagerProvider.get(), vpnFeatureManagerProvider.get(), adBlockManagerProvider.get(), securityScanManagerProvider.get(), browserSyncManagerProvider.get(), mediaVaultManagerProvider.get(), appWidgetManagerProvider.get(), analyticsManagerProvider.get(), secondBrowserSyncManagerProvider.get(), clientVMProvider.get(), applicationContextProvider.get());
  }

  /**
   * Mirrors the constructor with the same eighteen providers in the same positions and returns a
   * new factory on every call.
   */
  public static SettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<GlobalPropsRepository> globalPropsRepositoryProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<SyncRepository> syncRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<BrowserSyncManager> browserSyncManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BrowserSyncManager> secondBrowserSyncManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<Context> applicationContextProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider, prefPropsRepositoryProvider, globalPropsRepositoryProvider, mimicVpnRepositoryProvider, syncRepositoryProvider, zoneRepositoryProvider, vpnCenterRepositoryProvider, webShieldManagerProvider, vpnFeatureManagerProvider, adBlockManagerProvider, securityScanManagerProvider, browserSyncManagerProvider, mediaVaultManagerProvider, appWidgetManagerProvider, analyticsManagerProvider, secondBrowserSyncManagerProvider, clientVMProvider, applicationContextProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without providers; it performs no
   * checks of its own and passes each argument to the constructor in the same position.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository, GlobalPropsRepository globalPropsRepository,
      MimicVpnRepository mimicVpnRepository, SyncRepository syncRepository,
      ZoneRepository zoneRepository, VpnCenterRepository vpnCenterRepository,
      WebShieldManager webShieldManager, VpnFeatureManager vpnFeatureManager,
      AdBlockManager adBlockManager, SecurityScanManager securityScanManager,
      BrowserSyncManager browserSyncManager, MediaVaultManager mediaVaultManager,
      AppWidgetManager appWidgetManager, AnalyticsManager analyticsManager,
      BrowserSyncManager secondBrowserSyncManager, ClientVM clientVM,
      Context applicationContext) {
    return new SettingsViewModel(savedStateHandle, prefPropsRepository, globalPropsRepository, mimicVpnRepository, syncRepository, zoneRepository, vpnCenterRepository, webShieldManager, vpnFeatureManager, adBlockManager, securityScanManager, browserSyncManager, mediaVaultManager, appWidgetManager, analyticsManager, secondBrowserSyncManager, clientVM, applicationContext);
  }
}
