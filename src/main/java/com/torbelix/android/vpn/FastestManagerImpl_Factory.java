/*
 * Builds FastestManagerImpl objects for Dagger from six providers: four repositories, a pro-status
 * StateFlow and a coroutine dispatcher. get() pulls one value from each provider and hands them to
 * the static newInstance, which calls the constructor directly. No instance is kept here, and the
 * empty ScopeMetadata marks the binding as unscoped, so each get() returns a new object.
 */
package com.torbelix.android.vpn;

import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The ProFlow and IoDispatcher qualifiers decide which StateFlow<Boolean> and which
 * CoroutineDispatcher are injected. Unqualified bindings of those types do not match.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.torbelix.android.repo.main.ProFlow",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FastestManagerImpl_Factory implements Factory<FastestManagerImpl> {
  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<FastestVpnRepository> fastestVpnRepositoryProvider;

  // Bound under the ProFlow qualifier; the Boolean stream is passed to the constructor unchanged.
  public final Provider<StateFlow<Boolean>> proFlowProvider;

  public final Provider<DeviceWideRepository> deviceWideRepositoryProvider;

  public final Provider<BrowserVpnRepository> browserVpnRepositoryProvider;

  // Bound under the IoDispatcher qualifier.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FastestManagerImpl_Factory(Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> proFlowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<BrowserVpnRepository> browserVpnRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.fastestVpnRepositoryProvider = fastestVpnRepositoryProvider;
    this.proFlowProvider = proFlowProvider;
    this.deviceWideRepositoryProvider = deviceWideRepositoryProvider;
    this.browserVpnRepositoryProvider = browserVpnRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FastestManagerImpl get() {
    // Providers are resolved in constructor-parameter order, so a provider that throws stops
    // construction before any later provider is touched.
    return newInstance(vpnCenterRepositoryProvider.get(), fastestVpnRepositoryProvider.get(), proFlowProvider.get(), deviceWideRepositoryProvider.get(), browserVpnRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Only stores the providers for later use; none of them is resolved until get() runs.
  public static FastestManagerImpl_Factory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> proFlowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<BrowserVpnRepository> browserVpnRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FastestManagerImpl_Factory(vpnCenterRepositoryProvider, fastestVpnRepositoryProvider, proFlowProvider, deviceWideRepositoryProvider, browserVpnRepositoryProvider, dispatcherProvider);
  }

  // Can be called directly when all six dependencies are already at hand; it does no null checks
  // of its own.
  public static FastestManagerImpl newInstance(VpnCenterRepository vpnCenterRepository,
      FastestVpnRepository fastestVpnRepository, StateFlow<Boolean> proFlow,
      DeviceWideRepository deviceWideRepository, BrowserVpnRepository browserVpnRepository,
      CoroutineDispatcher dispatcher) {
    return new FastestManagerImpl(vpnCenterRepository, fastestVpnRepository, proFlow, deviceWideRepository, browserVpnRepository, dispatcher);
  }
}
