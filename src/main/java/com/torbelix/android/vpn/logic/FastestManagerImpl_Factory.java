/*
 * Builds FastestManagerImpl from the center repository, the fastest-VPN repository, a Boolean
 * state flow, the device-wide repository and a dispatcher. get resolves the five providers in
 * constructor order and passes them to newInstance. Unlike the other factories in this package,
 * its scope metadata is empty, so the binding is unscoped. Every injection of FastestManagerImpl
 * gets its own new object, while the three repositories it receives come from singleton-scoped
 * bindings.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.data.repository.DeviceWideRepository;
import com.torbelix.android.vpn.data.repository.FastestVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An empty scope means the component caches nothing, so two injection sites get two separate
 * FastestManagerImpl instances.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.torbelix.android.repo.main.ProFlow",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class FastestManagerImpl_Factory implements Factory<FastestManagerImpl> {
  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<FastestVpnRepository> fastestVpnRepositoryProvider;

  // This input carries the ProFlow qualifier, so the flow injected is the one published under that
  // qualifier. A plain StateFlow of Boolean would not match.
  public final Provider<StateFlow<Boolean>> flowProvider;

  public final Provider<DeviceWideRepository> deviceWideRepositoryProvider;

  // This input carries the IoDispatcher qualifier, the same dispatcher binding that the repository
  // factories receive.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FastestManagerImpl_Factory(Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> flowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.fastestVpnRepositoryProvider = fastestVpnRepositoryProvider;
    this.flowProvider = flowProvider;
    this.deviceWideRepositoryProvider = deviceWideRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FastestManagerImpl get() {
    // Each provider's get may build its dependency on first use. This one call can therefore
    // construct VpnCenterRepository together with its DAO, properties repository and feature
    // manager.
    return newInstance(vpnCenterRepositoryProvider.get(), fastestVpnRepositoryProvider.get(), flowProvider.get(), deviceWideRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FastestManagerImpl_Factory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> flowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FastestManagerImpl_Factory(vpnCenterRepositoryProvider, fastestVpnRepositoryProvider, flowProvider, deviceWideRepositoryProvider, dispatcherProvider);
  }

  public static FastestManagerImpl newInstance(VpnCenterRepository vpnCenterRepository,
      FastestVpnRepository fastestVpnRepository, StateFlow<Boolean> flow,
      DeviceWideRepository deviceWideRepository, CoroutineDispatcher dispatcher) {
    return new FastestManagerImpl(vpnCenterRepository, fastestVpnRepository, flow, deviceWideRepository, dispatcher);
  }
}
