/*
 * Writes AMainFragment's injected fields from four javax.inject providers. injectMembers asks each
 * provider once per call and passes the values to static per-field setters. The application
 * context and analytics manager go through TrackedFragment_MembersInjector. clientVM and
 * pinManager go through this class's own public setters, which the other fragment injectors in
 * this package call again for their own fragment types.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.pincode.logic.PinManager;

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
public final class AMainFragment_MembersInjector implements MembersInjector<AMainFragment> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // dependency; a provider that would fail does so later, inside injectMembers.
  public AMainFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
  }

  public static MembersInjector<AMainFragment> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider) {
    return new AMainFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider);
  }

  @Override
  public void injectMembers(AMainFragment instance) {
    // Inherited fields are written first and this class's two fields after. Each step is a plain
    // field write, so the order only decides the sequence in which the providers' get methods run.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectClientVM(instance, clientVMProvider.get());
    injectPinManager(instance, pinManagerProvider.get());
  }

  // Plain assignment with no null check, so a null clientVM is stored as is; the field named in
  // the annotation must stay writable from this package for the assignment to compile.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.AMainFragment.clientVM")
  public static void injectClientVM(AMainFragment instance, ClientVM clientVM) {
    instance.clientVM = clientVM;
  }

  // Same direct write as injectClientVM; calling it again on the same fragment replaces the
  // previous pinManager.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.AMainFragment.pinManager")
  public static void injectPinManager(AMainFragment instance, PinManager pinManager) {
    instance.pinManager = pinManager;
  }
}
