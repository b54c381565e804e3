/*
 * Injects the twelve dependencies of BrowserFragment, which receives every field that
 * BrowserFragmentBase0_MembersInjector fills plus three of its own. injectMembers asks each stored
 * provider once. For inherited fields it reuses the static setters of
 * TrackedFragment_MembersInjector, AMainFragment_MembersInjector,
 * MainContentFragment_MembersInjector and BrowserFragmentBase0_MembersInjector. Only after those
 * does it write adBlockManager, webShieldManager and mediaVaultManager. The constructor and create
 * only store providers, so no dependency is built before injection.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.core.app.AppInfo;
import com.torbelix.android.adblock.AdBlockManager;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.belviza.AntiFpManager;
import com.torbelix.android.belviza.BelviZaManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vault.MediaVaultManager;
import com.torbelix.android.vpn.VpnFeatureManager;
import com.torbelix.android.webshield.WebShieldManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<AntiFpManager> antiFpManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<BelviZaManager> belviZaManagerProvider;

  // The last three providers feed the only fields BrowserFragment declares itself; the first nine
  // mirror BrowserFragmentBase0_MembersInjector's providers in the same order.
  public final Provider<AdBlockManager> adBlockManagerProvider;

  public final Provider<WebShieldManager> webShieldManagerProvider;

  public final Provider<MediaVaultManager> mediaVaultManagerProvider;

  // Stores the twelve providers without calling them; each gets its own type, so a misplaced
  // argument is caught at compile time.
  public BrowserFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.antiFpManagerProvider = antiFpManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.belviZaManagerProvider = belviZaManagerProvider;
    this.adBlockManagerProvider = adBlockManagerProvider;
    this.webShieldManagerProvider = webShieldManagerProvider;
    this.mediaVaultManagerProvider = mediaVaultManagerProvider;
  }

  // Static entry point that forwards to the constructor unchanged.
  public static MembersInjector<BrowserFragment> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider,
      Provider<AdBlockManager> adBlockManagerProvider,
      Provider<WebShieldManager> webShieldManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    return new BrowserFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, vpnFeatureManagerProvider, appInfoProvider, antiFpManagerProvider, pririDexManagerProvider, belviZaManagerProvider, adBlockManagerProvider, webShieldManagerProvider, mediaVaultManagerProvider);
  }

  @Override
  public void injectMembers(BrowserFragment instance) {
    // The first nine writes repeat BrowserFragmentBase0_MembersInjector.injectMembers step for
    // step. If a supertype gains an injected field, a matching provider and setter call must be
    // added here too, or that field stays unset on BrowserFragment.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    MainContentFragment_MembersInjector.injectVpnFeatureManager(instance, vpnFeatureManagerProvider.get());
    MainContentFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    BrowserFragmentBase0_MembersInjector.injectAntiFpManager(instance, antiFpManagerProvider.get());
    BrowserFragmentBase0_MembersInjector.injectPririDexManager(instance, pririDexManagerProvider.get());
    BrowserFragmentBase0_MembersInjector.injectBelviZaManager(instance, belviZaManagerProvider.get());
    // From here on only fields declared by BrowserFragment are written, each through this class's
    // own setter.
    injectAdBlockManager(instance, adBlockManagerProvider.get());
    injectWebShieldManager(instance, webShieldManagerProvider.get());
    injectMediaVaultManager(instance, mediaVaultManagerProvider.get());
  }

  // Direct field write, so adBlockManager must remain writable from this package under this name
  // and type; a null value is stored unchecked.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragment.adBlockManager")
  public static void injectAdBlockManager(BrowserFragment instance, AdBlockManager adBlockManager) {
    instance.adBlockManager = adBlockManager;
  }

  // Same rule as injectAdBlockManager: a plain assignment that a second call overwrites.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragment.webShieldManager")
  public static void injectWebShieldManager(BrowserFragment instance,
      WebShieldManager webShieldManager) {
    instance.webShieldManager = webShieldManager;
  }

  // Last setter in the chain; after it runs, all twelve injected fields of the fragment hold the
  // values from this call's providers.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragment.mediaVaultManager")
  public static void injectMediaVaultManager(BrowserFragment instance,
      MediaVaultManager mediaVaultManager) {
    instance.mediaVaultManager = mediaVaultManager;
  }
}
