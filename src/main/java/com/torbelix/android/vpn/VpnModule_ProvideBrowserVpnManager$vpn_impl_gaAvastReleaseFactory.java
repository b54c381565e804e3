/*
 * Builds the BrowserVpnManager binding by taking a BrowserVpnState from the injected provider and
 * passing it to the provide method on VpnModule.INSTANCE. The ScopeMetadata marks the binding
 * Singleton, but get() itself caches nothing and calls both the state provider and the module
 * every time it runs.
 */
package com.torbelix.android.vpn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory implements Factory<BrowserVpnManager> {
  // Kept as a Provider, so the state is requested only when get() runs, not when the factory is
  // built.
  public final Provider<BrowserVpnState> stateProvider;

  public VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory(
      Provider<BrowserVpnState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BrowserVpnManager get() {
    return provideBrowserVpnManager$vpn_impl_gaAvastRelease(stateProvider.get());
  }

  public static VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory create(
      Provider<BrowserVpnState> stateProvider) {
    return new VpnModule_ProvideBrowserVpnManager$vpn_impl_gaAvastReleaseFactory(stateProvider);
  }

  public static BrowserVpnManager provideBrowserVpnManager$vpn_impl_gaAvastRelease(
      BrowserVpnState state) {
    // A null manager from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(VpnModule.INSTANCE.provideBrowserVpnManager$vpn_impl_gaAvastRelease(state));
  }
}
