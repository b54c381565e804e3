/*
 * Builds VpnFeatureManagerImpl from a BrowserVpnManager and a DeviceWideVpnManager. get resolves
 * both providers, browser first, and passes them to newInstance, which calls the constructor.
 * Those two manager types are provided by the VpnModule factories in this package, and each is
 * built from its own state object.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager;
import com.torbelix.android.vpn.logic.devicewide.DeviceWideVpnManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component reuse one feature manager for every injection site,
 * including VpnCenterRepository construction.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnFeatureManagerImpl_Factory implements Factory<VpnFeatureManagerImpl> {
  /**
   * This provider is resolved only inside get, so the browser manager and its state are built on
   * the first request.
   */
  public final Provider<BrowserVpnManager> browserVpnManagerProvider;

  public final Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider;

  public VpnFeatureManagerImpl_Factory(Provider<BrowserVpnManager> browserVpnManagerProvider,
      Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider) {
    this.browserVpnManagerProvider = browserVpnManagerProvider;
    this.deviceWideVpnManagerProvider = deviceWideVpnManagerProvider;
  }

  @Override
  public VpnFeatureManagerImpl get() {
    // The browser manager comes before the device-wide manager, matching the constructor's
    // parameter order.
    return newInstance(browserVpnManagerProvider.get(), deviceWideVpnManagerProvider.get());
  }

  public static VpnFeatureManagerImpl_Factory create(
      Provider<BrowserVpnManager> browserVpnManagerProvider,
      Provider<DeviceWideVpnManager> deviceWideVpnManagerProvider) {
    return new VpnFeatureManagerImpl_Factory(browserVpnManagerProvider, deviceWideVpnManagerProvider);
  }

  public static VpnFeatureManagerImpl newInstance(BrowserVpnManager browserVpnManager,
      DeviceWideVpnManager deviceWideVpnManager) {
    return new VpnFeatureManagerImpl(browserVpnManager, deviceWideVpnManager);
  }
}
