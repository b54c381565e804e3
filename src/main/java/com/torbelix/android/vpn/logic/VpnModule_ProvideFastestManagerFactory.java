/*
 * Builds the FastestManager for the Dagger graph by pulling one value from each of five providers
 * and passing them, in parameter order, to VpnModule.INSTANCE.provideFastestManager. Wiring code
 * gets the factory through the static create method. The static provideFastestManager lets callers
 * supply dependencies they have already resolved. Singleton scope is only recorded as metadata
 * here: get itself keeps no state, so caching is left to whatever wraps this factory.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.data.repository.DeviceWideRepository;
import com.torbelix.android.vpn.data.repository.FastestVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Records the qualifiers on the module method's parameters, which match the StateFlow<Boolean> and
 * CoroutineDispatcher inputs. Those two dependencies therefore come from the qualified bindings
 * rather than from any binding of the bare type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.torbelix.android.repo.main.ProFlow",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnModule_ProvideFastestManagerFactory implements Factory<FastestManager> {
  public final Provider<VpnCenterRepository> centerRepositoryProvider;

  public final Provider<FastestVpnRepository> fastestVpnRepositoryProvider;

  public final Provider<StateFlow<Boolean>> proFlowProvider;

  public final Provider<DeviceWideRepository> deviceWideRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnModule_ProvideFastestManagerFactory(
      Provider<VpnCenterRepository> centerRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> proFlowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.centerRepositoryProvider = centerRepositoryProvider;
    this.fastestVpnRepositoryProvider = fastestVpnRepositoryProvider;
    this.proFlowProvider = proFlowProvider;
    this.deviceWideRepositoryProvider = deviceWideRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FastestManager get() {
    return provideFastestManager(centerRepositoryProvider.get(), fastestVpnRepositoryProvider.get(), proFlowProvider.get(), deviceWideRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static VpnModule_ProvideFastestManagerFactory create(
      Provider<VpnCenterRepository> centerRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> proFlowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnModule_ProvideFastestManagerFactory(centerRepositoryProvider, fastestVpnRepositoryProvider, proFlowProvider, deviceWideRepositoryProvider, dispatcherProvider);
  }

  public static FastestManager provideFastestManager(VpnCenterRepository centerRepository,
      FastestVpnRepository fastestVpnRepository, StateFlow<Boolean> proFlow,
      DeviceWideRepository deviceWideRepository, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null FastestManager from this binding.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideFastestManager(centerRepository, fastestVpnRepository, proFlow, deviceWideRepository, dispatcher));
  }
}
