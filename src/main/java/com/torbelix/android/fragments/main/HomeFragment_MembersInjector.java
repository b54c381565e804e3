/*
 * Fills the injected fields of a HomeFragment after the fragment is built. The eight providers are
 * captured once at construction. Each injectMembers call pulls one value from every provider and
 * writes it into the fragment. It writes the fields handled by the TrackedFragment, AMainFragment
 * and MainContentFragment injectors first, then HomeFragment's own billingManager and
 * accountManager. The static inject helpers each set a single field and can be called directly.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.core.app.AppInfo;
import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<VpnFeatureManager> vpnFeatureManagerProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  /**
   * Providers are only stored here, and none is resolved until injectMembers runs, so building the
   * injector creates no dependency.
   */
  public HomeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.vpnFeatureManagerProvider = vpnFeatureManagerProvider;
    this.appInfoProvider = appInfoProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static entry point used in place of the constructor; it returns a new injector on each call.
   */
  public static MembersInjector<HomeFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<VpnFeatureManager> vpnFeatureManagerProvider, Provider<AppInfo> appInfoProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new HomeFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, vpnFeatureManagerProvider, appInfoProvider, billingManagerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Values are fetched and written in this order, so if a provider's get throws, the fields set
    // by the earlier lines stay set and the later ones stay unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // Passing a HomeFragment to MainContentFragment's helpers compiles only because HomeFragment
    // is a MainContentFragment, so those inherited fields are set by the parent injector's code
    // instead of being duplicated here.
    MainContentFragment_MembersInjector.injectVpnFeatureManager(instance, vpnFeatureManagerProvider.get());
    MainContentFragment_MembersInjector.injectAppInfo(instance, appInfoProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Writes the field directly, so HomeFragment.billingManager must stay visible to this package;
   * the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.HomeFragment.billingManager")
  public static void injectBillingManager(HomeFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Same direct assignment as above; any value passed, null included, is stored as it is.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.HomeFragment.accountManager")
  public static void injectAccountManager(HomeFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
