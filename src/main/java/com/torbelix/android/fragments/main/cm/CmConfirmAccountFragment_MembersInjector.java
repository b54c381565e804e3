/*
 * Fills the injected fields of a CmConfirmAccountFragment from five providers. injectMembers reads
 * each provider once and passes the values on. The context and AnalyticsManager go to the
 * TrackedFragment injector, and the ClientVM and PinManager go to the AMainFragment injector. Only
 * then is this fragment's own accountManager field set. Changing the providers means changing the
 * fields, the constructor and create() together, since all three list them in the same order.
 */
package com.torbelix.android.fragments.main.cm;

import android.content.Context;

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

@DaggerGenerated
@QualifierMetadata
public final class CmConfirmAccountFragment_MembersInjector implements MembersInjector<CmConfirmAccountFragment> {
  /**
   * Providers are stored rather than values. Each injection therefore gets whatever the provider
   * yields at that moment, either a shared or a fresh object depending on its scope.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<AccountManager> accountManagerProvider;

  public CmConfirmAccountFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector. It takes the five providers in the same order as
   * the constructor, so the arguments must match that order position by position.
   */
  public static MembersInjector<CmConfirmAccountFragment> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<PinManager> pinManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new CmConfirmAccountFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(CmConfirmAccountFragment instance) {
    // Every get() below is called exactly once per injectMembers call, top to bottom. A provider
    // that fails stops injection and leaves the later fields unset.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Static so that other injection code can set this one field alone. The annotation names the
   * exact field written, and the value is assigned as given, with no null check.
   */
  @InjectedFieldSignature("com.torbelix.android.fragments.main.cm.CmConfirmAccountFragment.accountManager")
  public static void injectAccountManager(CmConfirmAccountFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
