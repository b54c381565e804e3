/*
 * Provides the singleton FastestVpnRepository by passing the VpnPropsRepository to
 * VpnCenterRepositoryModule's provideFastestVpnRepository. Its only input is the properties
 * repository, the same input that FastestVpnRepositoryImpl_Factory takes.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.data.repository.FastestVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnPropsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component keep the first FastestVpnRepository built here and reuse it
 * for all injection sites.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory implements Factory<FastestVpnRepository> {
  /**
   * This is the only dependency; neither the center repository nor the DAO is needed for this
   * binding.
   */
  public final Provider<VpnPropsRepository> vpnPropsRepositoryProvider;

  public VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory(
      Provider<VpnPropsRepository> vpnPropsRepositoryProvider) {
    this.vpnPropsRepositoryProvider = vpnPropsRepositoryProvider;
  }

  @Override
  public FastestVpnRepository get() {
    return provideFastestVpnRepository(vpnPropsRepositoryProvider.get());
  }

  public static VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory create(
      Provider<VpnPropsRepository> vpnPropsRepositoryProvider) {
    return new VpnCenterRepositoryModule_ProvideFastestVpnRepositoryFactory(vpnPropsRepositoryProvider);
  }

  public static FastestVpnRepository provideFastestVpnRepository(
      VpnPropsRepository vpnPropsRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on to FastestManagerImpl.
    return Preconditions.checkNotNullFromProvides(VpnCenterRepositoryModule.INSTANCE.provideFastestVpnRepository(vpnPropsRepository));
  }
}
