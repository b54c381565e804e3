/*
 * Supplies the BrowserVpnManager by passing a BrowserVpnState to VpnModule's provide method. get
 * and the static provide method follow the same path and apply the same non-null check. The suffix
 * in the class and method names must match the module method exactly, because both calls refer to
 * it by that full name.
 */
package com.torbelix.android.vpn.logic;

import com.torbelix.android.vpn.logic.browservpn.BrowserVpnManager;
import com.torbelix.android.vpn.logic.browservpn.BrowserVpnState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope makes the component create one browser manager and share it, including with
 * VpnFeatureManagerImpl.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory implements Factory<BrowserVpnManager> {
  /**
   * The state object is the manager's only input.
   */
  public final Provider<BrowserVpnState> browserVpnStateProvider;

  public VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory(
      Provider<BrowserVpnState> browserVpnStateProvider) {
    this.browserVpnStateProvider = browserVpnStateProvider;
  }

  @Override
  public BrowserVpnManager get() {
    return provideBrowserVpnManager$vpn_impl_gaAvastRelease(browserVpnStateProvider.get());
  }

  public static VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory create(
      Provider<BrowserVpnState> browserVpnStateProvider) {
    return new VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory(browserVpnStateProvider);
  }

  public static BrowserVpnManager provideBrowserVpnManager$vpn_impl_gaAvastRelease(
      BrowserVpnState browserVpnState) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than handing null to the feature manager.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideBrowserVpnManager$vpn_impl_gaAvastRelease(browserVpnState));
  }
}
