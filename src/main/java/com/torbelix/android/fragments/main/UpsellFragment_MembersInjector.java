/*
 * Dagger members injector for UpsellFragment that keeps six providers and, in injectMembers, takes
 * one value from each and writes it into the fragment. The TrackedFragment and AMainFragment
 * injectors set the inherited app context, analytics, ClientVM and PIN manager fields first, and
 * the two static helpers here then set billingManager and accountManager. Those helpers can also
 * be called on their own to set a single field.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UpsellFragment_MembersInjector implements MembersInjector<UpsellFragment> {
  /**
   * Each provider is read once per injectMembers call, so whether repeated injections share
   * objects is decided by the provider, not here.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public UpsellFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<UpsellFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<BillingManager> billingManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UpsellFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, billingManagerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(UpsellFragment instance) {
    // Inherited fields go first, in hierarchy order from TrackedFragment down to UpsellFragment's
    // own billing and account fields.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.UpsellFragment.billingManager")
  public static void injectBillingManager(UpsellFragment instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Same direct assignment as the billing helper, with no null check on the account manager.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.UpsellFragment.accountManager")
  public static void injectAccountManager(UpsellFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
