/*
 * Supplies MimicVpnRepository from five providers: the props and center repositories, the feature
 * manager, the fastest manager and the IoDispatcher-qualified dispatcher. get asks each provider
 * once per call, in constructor order, and passes the results to newInstance, the only place here
 * that calls the constructor. No instance is kept, so each get returns a new repository, and the
 * singleton scope named in the metadata is not enforced by this class.
 */
package com.torbelix.android.mimic;

import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;
import com.torbelix.android.vpn.logic.VpnFeatureManager;
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MimicVpnRepository_Factory implements Factory<MimicVpnRepository> {
  public final Provider<VpnPropsRepository> vpnPropsRepositoryProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<FastestManager> fastestManagerProvider;

  // Dispatcher bound under the IoDispatcher qualifier; newInstance receives it as ioDispatcher.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public MimicVpnRepository_Factory(Provider<VpnPropsRepository> vpnPropsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.vpnPropsRepositoryProvider = vpnPropsRepositoryProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.fastestManagerProvider = fastestManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MimicVpnRepository get() {
    // Providers are called in argument order, so any work or lazy setup inside them runs in that
    // same order on every call.
    return newInstance(
        vpnPropsRepositoryProvider.get(),
        vpnCenterRepositoryProvider.get(),
        vpnFeatureManagerProvider.get(),
        fastestManagerProvider.get(),
        dispatcherProvider.get());
  }

  public static MimicVpnRepository_Factory create(
      Provider<VpnPropsRepository> vpnPropsRepositoryProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<FastestManager> fastestManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MimicVpnRepository_Factory(vpnPropsRepositoryProvider, vpnCenterRepositoryProvider, vpnFeatureManagerProvider, fastestManagerProvider, dispatcherProvider);
  }

  // Static entry point that needs no providers, so code that already holds all five dependencies
  // can build the repository directly.
  public static MimicVpnRepository newInstance(VpnPropsRepository vpnPropsRepository,
      VpnCenterRepository vpnCenterRepository, VpnFeatureManager vpnFeatureManager,
      FastestManager fastestManager, CoroutineDispatcher ioDispatcher) {
    return new MimicVpnRepository(vpnPropsRepository, vpnCenterRepository, vpnFeatureManager, fastestManager, ioDispatcher);
  }
}
