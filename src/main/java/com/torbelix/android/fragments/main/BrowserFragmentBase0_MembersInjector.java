/*
 * Injects BrowserFragmentBase0's dependencies from nine javax.inject providers. injectMembers
 * reads each provider once per call and writes the values from the topmost supertype down. Context
 * and analytics go through TrackedFragment_MembersInjector, clientVM and pinManager through
 * AMainFragment_MembersInjector, and the VPN feature manager and AppInfo through
 * MainContentFragment_MembersInjector. Last come the three fields this class sets itself. Those
 * three setters are public static so that BrowserFragment_MembersInjector can reuse them for its
 * subclass instead of repeating the assignments.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.core.app.AppInfo;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.belviza.AntiFpManager;
import com.torbelix.android.belviza.BelviZaManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vpn.VpnFeatureManager;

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
public final class BrowserFragmentBase0_MembersInjector implements MembersInjector<BrowserFragmentBase0> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<AntiFpManager> antiFpManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<BelviZaManager> belviZaManagerProvider;

  // Every provider has a distinct type, so swapping two arguments fails to compile. Adding or
  // removing a dependency still means changing this constructor, create and injectMembers
  // together.
  public BrowserFragmentBase0_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.antiFpManagerProvider = antiFpManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.belviZaManagerProvider = belviZaManagerProvider;
  }

  // Static entry point that only forwards to the constructor with the same argument order.
  public static MembersInjector<BrowserFragmentBase0> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<AntiFpManager> antiFpManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<BelviZaManager> belviZaManagerProvider) {
    return new BrowserFragmentBase0_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, vpnFeatureManagerProvider, appInfoProvider, antiFpManagerProvider, pririDexManagerProvider, belviZaManagerProvider);
  }

  @Override
  public void injectMembers(BrowserFragmentBase0 instance) {
    // Inherited fields are filled from the top of the hierarchy down, using the other injectors'
    // static setters. Because each step is a direct field write, the order only fixes when each
    // provider's get is called. An exception from any provider leaves the later fields unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    MainContentFragment_MembersInjector.injectVpnFeatureManager(instance, vpnFeatureManagerProvider.get());
    MainContentFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    // These three lines go through this class's own setters; BrowserFragment_MembersInjector calls
    // the same static methods for BrowserFragment.
    injectAntiFpManager(instance, antiFpManagerProvider.get());
    injectPririDexManager(instance, pririDexManagerProvider.get());
    injectBelviZaManager(instance, belviZaManagerProvider.get());
  }

  // Direct field write, so antiFpManager must stay non-private with this name and type. The same
  // holds for pririDexManager and belviZaManager below.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragmentBase0.antiFpManager")
  public static void injectAntiFpManager(BrowserFragmentBase0 instance,
      AntiFpManager antiFpManager) {
    instance.antiFpManager = antiFpManager;
  }

  // Same direct assignment as injectAntiFpManager; no null check, and a repeated call overwrites
  // the earlier value.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragmentBase0.pririDexManager")
  public static void injectPririDexManager(BrowserFragmentBase0 instance,
      PririDexManager pririDexManager) {
    instance.pririDexManager = pririDexManager;
  }

  // Last of the three setters owned by this class; it is also called unchanged from
  // BrowserFragment_MembersInjector.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.BrowserFragmentBase0.belviZaManager")
  public static void injectBelviZaManager(BrowserFragmentBase0 instance,
      BelviZaManager belviZaManager) {
    instance.belviZaManager = belviZaManager;
  }
}
