/*
 * Fills the injectable fields of the app widgets settings fragment from five providers.
 * injectMembers sets the fields declared by the tracked-fragment and main-fragment base types
 * through those types' own injectors, and only then sets the fragment's own vpnManager field. Each
 * call asks every provider for a value again, so the providers decide whether instances are shared
 * between fragments.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vpn.VpnFeatureManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppWidgetsFragment_MembersInjector implements MembersInjector<AppWidgetsFragment> {
  /**
   * Providers are stored unresolved and are read only inside injectMembers, so building this
   * injector creates none of the dependencies.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<VpnFeatureManager> vpnManagerProvider;

  public AppWidgetsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<VpnFeatureManager> vpnManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  /**
   * Static entry that mirrors the constructor with the same five providers in the same order; it
   * returns a new injector each time.
   */
  public static MembersInjector<AppWidgetsFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<VpnFeatureManager> vpnManagerProvider) {
    return new AppWidgetsFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, vpnManagerProvider);
  }

  @Override
  public void injectMembers(AppWidgetsFragment instance) {
    // Base-type fields are filled first, in the order appContext, analyticsManager, clientVM,
    // pinManager, so the fragment's own field is always assigned last.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectVpnManager(instance, vpnManagerProvider.get());
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.AppWidgetsFragment.vpnManager")
  public static void injectVpnManager(AppWidgetsFragment instance, VpnFeatureManager vpnManager) {
    instance.vpnManager = vpnManager;
  }
}
