/*
 * Supplies the DeviceWideVpnManager by passing a DeviceWideState to VpnModule's provide method.
 * get and the static provide method share one path, which ends in a non-null check. The suffix in
 * the class and method names must match the module method exactly, because both calls name it in
 * full.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.logic.devicewide.DeviceWideState;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component create one device-wide manager and share it, including with
 * VpnFeatureManagerImpl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory implements Factory<DeviceWideVpnManager> {
  /**
   * The device-wide state is the manager's only input.
   */
  public final Provider<DeviceWideState> deviceWideStateProvider;

  public VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory(
      Provider<DeviceWideState> deviceWideStateProvider) {
    this.deviceWideStateProvider = deviceWideStateProvider;
  }

  @Override
  public DeviceWideVpnManager get() {
    return provideDeviceWideVpnManager$vpn_impl_gaAvastRelease(deviceWideStateProvider.get());
  }

  public static VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory create(
      Provider<DeviceWideState> deviceWideStateProvider) {
    return new VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory(deviceWideStateProvider);
  }

  public static DeviceWideVpnManager provideDeviceWideVpnManager$vpn_impl_gaAvastRelease(
      DeviceWideState deviceWideState) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so the failure appears when the feature manager is first built.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideDeviceWideVpnManager$vpn_impl_gaAvastRelease(deviceWideState));
  }
}
