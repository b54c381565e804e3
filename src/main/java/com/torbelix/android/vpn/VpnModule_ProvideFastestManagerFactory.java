/*
 * Supplies the FastestManager interface by passing the same six dependency types that
 * FastestManagerImpl takes to VpnModule.INSTANCE.provideFastestManager. get() resolves each
 * provider once per call and passes the values to the static provideFastestManager, which rejects
 * a null return. Unlike FastestManagerImpl_Factory, this binding carries Singleton scope metadata,
 * but the class itself still builds a fresh result on each get().
 */
package com.torbelix.android.vpn;

import com.torbelix.android.vpn.vpncenter.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The listed qualifiers match the ProFlow StateFlow and the IoDispatcher dispatcher fields below.
 */
@ScopeMetadata("javax.inject.Singleton")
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
public final class VpnModule_ProvideFastestManagerFactory implements Factory<FastestManager> {
  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<FastestVpnRepository> fastestVpnRepositoryProvider;

  // Qualified by ProFlow; a StateFlow<Boolean> bound without that qualifier is not used here.
  public final Provider<StateFlow<Boolean>> proFlowProvider;

  public final Provider<DeviceWideRepository> deviceWideRepositoryProvider;

  public final Provider<BrowserVpnRepository> browserVpnRepositoryProvider;

  // Qualified by IoDispatcher.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnModule_ProvideFastestManagerFactory(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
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
  public FastestManager get() {
    // Dependencies are pulled in parameter order, from the VPN center repository through to the
    // dispatcher.
    return provideFastestManager(vpnCenterRepositoryProvider.get(), fastestVpnRepositoryProvider.get(), proFlowProvider.get(), deviceWideRepositoryProvider.get(), browserVpnRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Only stores the six providers; nothing is resolved until get() runs.
  public static VpnModule_ProvideFastestManagerFactory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<FastestVpnRepository> fastestVpnRepositoryProvider,
      Provider<StateFlow<Boolean>> proFlowProvider,
      Provider<DeviceWideRepository> deviceWideRepositoryProvider,
      Provider<BrowserVpnRepository> browserVpnRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnModule_ProvideFastestManagerFactory(vpnCenterRepositoryProvider, fastestVpnRepositoryProvider, proFlowProvider, deviceWideRepositoryProvider, browserVpnRepositoryProvider, dispatcherProvider);
  }

  public static FastestManager provideFastestManager(
      VpnCenterRepository vpnCenterRepository, FastestVpnRepository fastestVpnRepository,
      StateFlow<Boolean> proFlow, DeviceWideRepository deviceWideRepository,
      BrowserVpnRepository browserVpnRepository, CoroutineDispatcher dispatcher) {
    // The module method decides which FastestManager implementation is returned, and
    // checkNotNullFromProvides throws if that method returns null.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideFastestManager(vpnCenterRepository, fastestVpnRepository, proFlow, deviceWideRepository, browserVpnRepository, dispatcher));
  }
}
