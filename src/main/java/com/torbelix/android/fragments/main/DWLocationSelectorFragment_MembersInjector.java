/*
 * Fills DWLocationSelectorFragment's injected fields from five providers. The first four values go
 * through the shared static setters of TrackedFragment_MembersInjector and
 * AMainFragment_MembersInjector, the same ones AMainFragment_MembersInjector uses. Only
 * mimicVpnRepository is written by this class's own setter. Unlike the browser fragment injectors,
 * this one never calls MainContentFragment_MembersInjector.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.mimic.MimicVpnRepository;
import com.torbelix.android.pincode.PinManager;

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
public final class DWLocationSelectorFragment_MembersInjector implements MembersInjector<DWLocationSelectorFragment> {
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<MimicVpnRepository> mimicVpnRepositoryProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public DWLocationSelectorFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.mimicVpnRepositoryProvider = mimicVpnRepositoryProvider;
  }

  public static MembersInjector<DWLocationSelectorFragment> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<PinManager> pinManagerProvider,
      Provider<MimicVpnRepository> mimicVpnRepositoryProvider) {
    return new DWLocationSelectorFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, mimicVpnRepositoryProvider);
  }

  @Override
  public void injectMembers(DWLocationSelectorFragment instance) {
    // Each call asks every provider once, so injecting the same fragment twice resolves the
    // providers again and overwrites all five fields.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    // The one field owned by this fragment type is written last, after all inherited ones.
    injectMimicVpnRepository(instance, mimicVpnRepositoryProvider.get());
  }

  // Direct assignment to the field named in the annotation, so that field must stay writable from
  // this package; null is stored without a check.
  @InjectedFieldSignature("com.torbelix.android.fragments.main.DWLocationSelectorFragment.mimicVpnRepository")
  public static void injectMimicVpnRepository(DWLocationSelectorFragment instance,
      MimicVpnRepository mimicVpnRepository) {
    instance.mimicVpnRepository = mimicVpnRepository;
  }
}
