/*
 * Fills the dependency fields of an ActivationCodeFragment from five providers. The providers are
 * captured once, through the constructor or create(), and are reused for every fragment passed to
 * injectMembers. Each injection asks every provider for a value with get() and writes it into the
 * fragment. The first four values are handed to the static helpers of
 * TrackedFragment_MembersInjector and AMainFragment_MembersInjector. Only the billing manager
 * field is written by this class.
 */
package com.torbelix.android.fragments.main.settings.myaccount;

import android.content.Context;

import com.avast.android.secure.browser.billing.BillingManager;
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
public final class ActivationCodeFragment_MembersInjector implements MembersInjector<ActivationCodeFragment> {
  /**
   * All five provider fields are final and public, so one injector keeps the same provider set for
   * its whole life.
   */
  public final Provider<Context> appContextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<BillingManager> billingManagerProvider;

  public ActivationCodeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<BillingManager> billingManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  /**
   * Builds an injector with exactly the providers given; it runs no checks and takes no other
   * setup.
   */
  public static MembersInjector<ActivationCodeFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<PinManager> pinManagerProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new ActivationCodeFragment_MembersInjector(appContextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, billingManagerProvider);
  }

  @Override
  public void injectMembers(ActivationCodeFragment instance) {
    // Providers are asked in this fixed order, with the helpers for the other fragment types
    // first. If one get() throws, the fields before it stay set and the ones after it are never
    // written.
    TrackedFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // The billing manager comes last and is the only value assigned here rather than through
    // another injector.
    injectBillingManager(instance, billingManagerProvider.get());
  }

  /**
   * Static, so a caller can set the field with a ready value and no provider; the annotation names
   * the exact field it writes.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.settings.myaccount.ActivationCodeFragment.billingManager")
  public static void injectBillingManager(ActivationCodeFragment instance,
      BillingManager billingManager) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.billingManager = billingManager;
  }
}
