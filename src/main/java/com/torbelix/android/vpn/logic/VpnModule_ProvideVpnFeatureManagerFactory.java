/*
 * Produces the VpnFeatureManager binding by resolving the browser and device-wide VPN managers
 * from their providers and handing both to VpnModule.INSTANCE.provideVpnFeatureManager. The
 * instance method get drives the static helper, which wraps the module result in a null check.
 * Wiring code obtains the factory through create.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnModule_ProvideVpnFeatureManagerFactory implements Factory<VpnFeatureManager> {
  public final Provider<BrowserVpnManager> browserVpnManagerProvider;

  public final Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider;

  public VpnModule_ProvideVpnFeatureManagerFactory(
      Provider<BrowserVpnManager> browserVpnManagerProvider,
      Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider) {
    this.browserVpnManagerProvider = browserVpnManagerProvider;
    this.deviceWideVpnManagerProvider = deviceWideVpnManagerProvider;
  }

  @Override
  public VpnFeatureManager get() {
    // Both managers are fetched again on every call, so their own scoping decides whether the same
    // instances are reused.
    return provideVpnFeatureManager(browserVpnManagerProvider.get(), deviceWideVpnManagerProvider.get());
  }

  public static VpnModule_ProvideVpnFeatureManagerFactory create(
      Provider<BrowserVpnManager> browserVpnManagerProvider,
      Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider) {
    return new VpnModule_ProvideVpnFeatureManagerFactory(browserVpnManagerProvider, deviceWideVpnManagerProvider);
  }

  public static VpnFeatureManager provideVpnFeatureManager(BrowserVpnManager browserVpnManager,
      DeviceWideVpnManager deviceWideVpnManager) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideVpnFeatureManager(browserVpnManager, deviceWideVpnManager));
  }
}
