/*
 * Sets the injected fields of a MainContentFragment from six providers captured at construction.
 * injectMembers fills the inherited fields through the TrackedFragment and AMainFragment injector
 * helpers. It then sets vpnFeatureManager and appInfo through this class's own static helpers.
 * Those two helpers are public, so a subclass's injector can reuse them instead of writing the
 * fields itself, as HomeFragment_MembersInjector does.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.core.app.AppInfo;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vpn.VpnFeatureManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainContentFragment_MembersInjector implements MembersInjector<MainContentFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AppInfo> appInfoProvider;

  /**
   * Stores the providers without calling them; nothing is looked up until injectMembers runs.
   */
  public MainContentFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * Factory method that returns a fresh injector on each call, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MainContentFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider) {
    return new MainContentFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, vpnFeatureManagerProvider, appInfoProvider);
  }

  @Override
  public void injectMembers(MainContentFragment instance) {
    // Each provider is asked once per injectMembers call, in this order; a throwing provider
    // leaves the fields after it unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectVpnFeatureManager(instance, vpnFeatureManagerProvider.get());
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Assigns the field directly, so MainContentFragment.vpnFeatureManager must not be private; any
   * value given, null included, is stored as it is.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.MainContentFragment.vpnFeatureManager")
  public static void injectVpnFeatureManager(MainContentFragment instance,
      VpnFeatureManager vpnFeatureManager) {
    instance.vpnFeatureManager = vpnFeatureManager;
  }

  /**
   * Same direct write as above, for appInfo; it takes a MainContentFragment, so subclasses such as
   * HomeFragment are accepted.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.MainContentFragment.appInfo")
  public static void injectAppInfo(MainContentFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
