/*
 * Produces the singleton VpnCenterRepository through VpnCenterRepositoryModule's
 * provideVpnCenterRepository. It feeds that method the application Context, the VpnCenterDao, the
 * properties repository, the feature manager and the IO dispatcher. The result is the input that
 * the browser-VPN and device-wide repository factories and FastestManagerImpl_Factory receive.
 * VpnCenterRepositoryImpl_Factory takes the same five inputs but calls a constructor directly.
 */
package com.torbelix.android.vpn.logic;

import android.content.Context;

import com.torbelix.android.vpn.data.dao.VpnCenterDao;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton scope makes the component keep one center repository. The browser and device-wide
 * repositories derived from it therefore start from the same object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.torbelix.android.repo.IoDispatcher"
})
@DaggerGenerated
public final class VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory implements Factory<VpnCenterRepository> {
  // This input is qualified as the application context rather than any shorter-lived Context.
  public final Provider<Context> contextProvider;

  public final Provider<VpnCenterDao> daoProvider;

  public final Provider<VpnPropsRepository> vpnPropsRepositoryProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  // This input is qualified as the IO dispatcher, per the metadata above.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory(
      Provider<Context> contextProvider, Provider<VpnCenterDao> daoProvider,
      Provider<VpnPropsRepository> vpnPropsRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.vpnPropsRepositoryProvider = vpnPropsRepositoryProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnCenterRepository get() {
    // The five provider calls follow the module method's parameter order. Each call may construct
    // its own dependencies first, so the first request can build a large part of the graph.
    return provideVpnCenterRepository(contextProvider.get(), daoProvider.get(), vpnPropsRepositoryProvider.get(), vpnFeatureManagerProvider.get(), dispatcherProvider.get());
  }

  public static VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory create(
      Provider<Context> contextProvider, Provider<VpnCenterDao> daoProvider,
      Provider<VpnPropsRepository> vpnPropsRepositoryProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnCenterRepositoryModule_ProvideVpnCenterRepositoryFactory(contextProvider, daoProvider, vpnPropsRepositoryProvider, vpnFeatureManagerProvider, dispatcherProvider);
  }

  public static VpnCenterRepository provideVpnCenterRepository(Context context,
      VpnCenterDao dao, VpnPropsRepository vpnPropsRepository,
      VpnFeatureManager vpnFeatureManager, CoroutineDispatcher dispatcher) {
    // A null return from the module method becomes a NullPointerException here, before any
    // repository that depends on it is created.
    return Preconditions.checkNotNullFromProvides(VpnCenterRepositoryModule.INSTANCE.provideVpnCenterRepository(context, dao, vpnPropsRepository, vpnFeatureManager, dispatcher));
  }
}
