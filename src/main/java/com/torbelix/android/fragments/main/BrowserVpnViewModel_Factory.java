/*
 * Creates BrowserVpnViewModel instances from eight providers covering saved state,
 * MimicVpnRepository, VpnFeatureManager, analytics, preferences, VpnCenterRepository,
 * SecurityScanManager and FastestManager. get resolves each provider once and hands the values to
 * newInstance, which constructs a new view model on every call. create and newInstance are the
 * static routes: one wraps providers in a factory, the other builds directly from resolved values.
 */
package com.torbelix.android.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.repo.props.repository.PrefPropsRepository;
import com.torbelix.android.securityscanner.SecurityScanManager;
import com.torbelix.android.vpn.FastestManager;
import com.torbelix.android.vpn.VpnFeatureManager;
import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrowserVpnViewModel_Factory implements Factory<BrowserVpnViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<SecurityScanManager> securityScanManagerProvider;

  public final Provider<FastestManager> fastestManagerProvider;

  // Only keeps the providers; none is asked for a value until get runs.
  public BrowserVpnViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<FastestManager> fastestManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.securityScanManagerProvider = securityScanManagerProvider;
    this.fastestManagerProvider = fastestManagerProvider;
  }

  @Override
  public BrowserVpnViewModel get() {
    // Providers are called in argument order. A failure in any of them aborts construction, and
    // the providers after it are not called.
    return newInstance(savedStateHandleProvider.get(), mimicVpnRepositoryProvider.get(), vpnFeatureManagerProvider.get(), analyticsManagerProvider.get(), prefPropsRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), securityScanManagerProvider.get(), fastestManagerProvider.get());
  }

  // Static wrapper around the constructor that keeps the same parameter order.
  public static BrowserVpnViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<SecurityScanManager> securityScanManagerProvider,
      Provider<FastestManager> fastestManagerProvider) {
    return new BrowserVpnViewModel_Factory(savedStateHandleProvider, mimicVpnRepositoryProvider, vpnFeatureManagerProvider, analyticsManagerProvider, prefPropsRepositoryProvider, vpnCenterRepositoryProvider, securityScanManagerProvider, fastestManagerProvider);
  }

  // Values reach the BrowserVpnViewModel constructor positionally, so its parameter order and this
  // list must change together; because every type is distinct, a mismatch will not compile.
  public static BrowserVpnViewModel newInstance(SavedStateHandle savedStateHandle,
      MimicVpnRepository mimicVpnRepository, VpnFeatureManager vpnFeatureManager,
      AnalyticsManager analyticsManager, PrefPropsRepository prefPropsRepository,
      VpnCenterRepository vpnCenterRepository, SecurityScanManager securityScanManager,
      FastestManager fastestManager) {
    return new BrowserVpnViewModel(savedStateHandle, mimicVpnRepository, vpnFeatureManager, analyticsManager, prefPropsRepository, vpnCenterRepository, securityScanManager, fastestManager);
  }
}
