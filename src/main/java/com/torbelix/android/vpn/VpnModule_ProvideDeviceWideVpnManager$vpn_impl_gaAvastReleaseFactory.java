/*
 * Supplies a DeviceWideVpnManager from VpnModule.INSTANCE with no injected dependencies, so the
 * factory has no fields and create() just returns a new instance. Every get() calls the module
 * method again, and the class keeps no cached value despite its Singleton scope metadata.
 */
package com.torbelix.android.vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory implements Factory<DeviceWideVpnManager> {
  @Override
  public DeviceWideVpnManager get() {
    return provideDeviceWideVpnManager$vpn_impl_gaAvastRelease();
  }

  public static VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory create() {
    return new VpnModule_ProvideDeviceWideVpnManager$vpn_impl_gaAvastReleaseFactory();
  }

  public static DeviceWideVpnManager provideDeviceWideVpnManager$vpn_impl_gaAvastRelease() {
    // A null from the module method raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideDeviceWideVpnManager$vpn_impl_gaAvastRelease());
  }
}
