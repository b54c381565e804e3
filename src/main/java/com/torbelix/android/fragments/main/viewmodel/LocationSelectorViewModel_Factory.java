/*
 * Builds LocationSelectorViewModel instances for Dagger and Hilt from five providers: the
 * SavedStateHandle, a FastestManager, the VpnCenterRepository, a ClientVM and a
 * MimicVpnRepository. create wraps them in a factory, and get reads each provider once in order
 * and passes the values to newInstance. No state besides the final provider references is kept, so
 * each get call yields a new view model.
 */
package com.torbelix.android.fragments.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty qualifier metadata means each dependency is resolved by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSelectorViewModel_Factory implements Factory<LocationSelectorViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<FastestManager> fastestManagerProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  /**
   * Keeps the five providers unread; nothing is resolved until get runs.
   */
  public LocationSelectorViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ClientVM> clientVMProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fastestManagerProvider = fastestManagerProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.clientVMProvider = clientVMProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
  }

  /**
   * Evaluates the five provider calls left to right; an exception from any of them propagates, and
   * no view model is built.
   */
  @Override
  public LocationSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get(), fastestManagerProvider.get(), vpnCenterRepositoryProvider.get(), clientVMProvider.get(), mimicVpnRepositoryProvider.get());
  }

  /**
   * Static entry point for the dependency graph, taking the same providers in the same order as
   * the constructor.
   */
  public static LocationSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<ClientVM> clientVMProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    return new LocationSelectorViewModel_Factory(savedStateHandleProvider, fastestManagerProvider, vpnCenterRepositoryProvider, clientVMProvider, mimicVpnRepositoryProvider);
  }

  /**
   * Constructs the view model from already-resolved values. The five parameter types are distinct,
   * so a reordered call fails to compile.
   */
  public static LocationSelectorViewModel newInstance(SavedStateHandle savedStateHandle,
      FastestManager fastestManager, VpnCenterRepository vpnCenterRepository, ClientVM clientVM,
      MimicVpnRepository mimicVpnRepository) {
    return new LocationSelectorViewModel(savedStateHandle, fastestManager, vpnCenterRepository, clientVM, mimicVpnRepository);
  }
}
