/*
 * Produces SpcViewModel instances for Dagger from twelve providers, including one for a
 * SavedStateHandle. create stores the providers, and get resolves each of them once in constructor
 * order and passes the results to newInstance, which invokes the constructor. Every get call
 * yields a new view model. The SavedStateHandle comes from whichever provider the ViewModel
 * component wires in, and Hilt supplies that handle per ViewModel.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.adblock.data.repository.AdBlockRepository;
import com.torbelix.android.adblock.logic.AdBlockManager;
import com.torbelix.android.analytics.logic.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.webshield.logic.WebShieldManager;
import com.torbelix.android.zone.data.repository.ZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this factory as unscoped, so its result is not cached; the empty
 * qualifier metadata means none of its parameters carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpcViewModel_Factory implements Factory<SpcViewModel> {
  /**
   * This is the first constructor argument, so it is resolved before any repository or manager.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public final Provider<ZoneRepository> zoneRepositoryProvider;

  public final Provider<AdBlockRepository> adBlockRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<WebShieldManager> webShieldManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  /**
   * Assigns the twelve providers without validating them, so a null argument surfaces as a
   * NullPointerException at the first get call rather than here.
   */
  public SpcViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AdBlockRepository> adBlockRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.adBlockRepositoryProvider = adBlockRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.webShieldManagerProvider = webShieldManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
  }

  /**
   * Resolution runs left to right, from savedStateHandleProvider to mimicVpnRepositoryProvider.
   * For example, an exception from the fifth provider, vpnCenterRepositoryProvider, stops the call
   * before the remaining seven providers are touched, and no view model is returned.
   */
  @Override
  public SpcViewModel get() {
    return newInstance(savedStateHandleProvider.get(), prefPropsRepositoryProvider.get(), zoneRepositoryProvider.get(), adBlockRepositoryProvider.get(), vpnCenterRepositoryProvider.get(), vpnFeatureManagerProvider.get(), adBlockManagerProvider.get(), webShieldManagerProvider.get(), pririDexManagerProvider.get(), analyticsManagerProvider.get(), clientVMProvider.get(), mimicVpnRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve parameters in the same order.
   * All twelve provider types are distinct, so the compiler rejects any mix-up between positions,
   * even between the two AdBlock types or the two VPN types.
   */
  public static SpcViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AdBlockRepository> adBlockRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    return new SpcViewModel_Factory(savedStateHandleProvider, prefPropsRepositoryProvider, zoneRepositoryProvider, adBlockRepositoryProvider, vpnCenterRepositoryProvider, vpnFeatureManagerProvider, adBlockManagerProvider, webShieldManagerProvider, pririDexManagerProvider, analyticsManagerProvider, clientVMProvider, mimicVpnRepositoryProvider);
  }

  /**
   * Builds the view model from resolved dependencies without going through the providers. get
   * relies on this method, so any change to the SpcViewModel constructor signature must be
   * reflected both here and in the argument list of get.
   */
  public static SpcViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefPropsRepository prefPropsRepository, ZoneRepository zoneRepository,
      AdBlockRepository adBlockRepository, VpnCenterRepository vpnCenterRepository,
      VpnFeatureManager vpnFeatureManager, AdBlockManager adBlockManager,
      WebShieldManager webShieldManager, PririDexManager pririDexManager,
      AnalyticsManager analyticsManager, ClientVM clientVM, MimicVpnRepository mimicVpnRepository) {
    return new SpcViewModel(savedStateHandle, prefPropsRepository, zoneRepository, adBlockRepository, vpnCenterRepository, vpnFeatureManager, adBlockManager, webShieldManager, pririDexManager, analyticsManager, clientVM, mimicVpnRepository);
  }
}
