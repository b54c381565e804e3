/*
 * Fills the dependency fields of an AuthBaseFragment from six providers. The four shared
 * dependencies are passed to the TrackedFragment and AMainFragment helpers. The account manager
 * and the billing manager are then assigned here, in that order. The providers are fixed at
 * construction and are reused for every instance injected. Each injection reads exactly one value
 * from each of them.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth;

import android.content.Context;

import com.avast.android.secure.browser.billing.BillingManager;
import com.avast.android.secure.browser.mycomm.account.AccountManager;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.pincode.PinManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AuthBaseFragment_MembersInjector implements MembersInjector<AuthBaseFragment> {
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  /**
   * The account manager and billing manager providers are the two this injector adds on top of the
   * four shared ones.
   */
  public final Provider<AccountManager> accountManagerProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public AuthBaseFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * Builds the same injector as the constructor; the argument order must match the constructor's
   * six parameters, since two of them would be swapped by mistake only if they shared a type, and
   * none do.
   */
  public static MembersInjector<AuthBaseFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new AuthBaseFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, accountManagerProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(AuthBaseFragment instance) {
    // Six get() calls run in this order on each injection. An exception from any of them stops the
    // sequence, leaving only the earlier fields filled.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // The account manager is assigned before the billing manager. The two setters are independent,
    // so this order only matters when a provider fails.
    injectAccountManager(instance, accountManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Static setter for the accountManager field, named by the annotation; it can be called without
   * a provider.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.myaccount.auth.AuthBaseFragment.accountManager")
  public static void injectAccountManager(AuthBaseFragment instance,
      AccountManager accountManager) {
    // No null check; the field takes whatever reference is passed, null included.
    instance.accountManager = accountManager;
  }

  /**
   * Same form as injectAccountManager, but it writes the billingManager field.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.myaccount.auth.AuthBaseFragment.billingManager")
  public static void injectBillingManager(AuthBaseFragment instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }
}
