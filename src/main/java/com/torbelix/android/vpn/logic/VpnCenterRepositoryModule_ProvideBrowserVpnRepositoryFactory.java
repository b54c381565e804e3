/*
 * Derives the singleton BrowserVpnRepository from the VpnCenterRepository. get fetches the center
 * repository and passes it to VpnCenterRepositoryModule's provideBrowserVpnRepository, and the
 * result must not be null.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.data.repository.BrowserVpnRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component keep the first BrowserVpnRepository built here and hand that
 * same object to every injection site.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory implements Factory<BrowserVpnRepository> {
  /**
   * The center repository is itself singleton-scoped, so this factory and the device-wide one
   * receive the same VpnCenterRepository instance.
   */
  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider) {
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
  }

  @Override
  public BrowserVpnRepository get() {
    return provideBrowserVpnRepository(vpnCenterRepositoryProvider.get());
  }

  public static VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider) {
    return new VpnCenterRepositoryModule_ProvideBrowserVpnRepositoryFactory(vpnCenterRepositoryProvider);
  }

  public static BrowserVpnRepository provideBrowserVpnRepository(
      VpnCenterRepository vpnCenterRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, at injection time, rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(VpnCenterRepositoryModule.INSTANCE.provideBrowserVpnRepository(vpnCenterRepository));
  }
}
