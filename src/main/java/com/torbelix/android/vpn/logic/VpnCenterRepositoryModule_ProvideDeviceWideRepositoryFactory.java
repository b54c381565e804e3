/*
 * Derives the singleton DeviceWideRepository from the VpnCenterRepository. get fetches the center
 * repository and passes it to VpnCenterRepositoryModule's provideDeviceWideRepository, which must
 * return a non-null value.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.data.repository.DeviceWideRepository;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component keep one DeviceWideRepository. FastestManagerImpl_Factory
 * and any other consumer therefore share it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory implements Factory<DeviceWideRepository> {
  /**
   * This provider resolves to the same singleton VpnCenterRepository that the browser-repository
   * factory uses.
   */
  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  public VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider) {
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
  }

  @Override
  public DeviceWideRepository get() {
    return provideDeviceWideRepository(vpnCenterRepositoryProvider.get());
  }

  public static VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory create(
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider) {
    return new VpnCenterRepositoryModule_ProvideDeviceWideRepositoryFactory(vpnCenterRepositoryProvider);
  }

  public static DeviceWideRepository provideDeviceWideRepository(
      VpnCenterRepository vpnCenterRepository) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the error surfaces when the graph is built.
    return Preconditions.checkNotNullFromProvides(VpnCenterRepositoryModule.INSTANCE.provideDeviceWideRepository(vpnCenterRepository));
  }
}
