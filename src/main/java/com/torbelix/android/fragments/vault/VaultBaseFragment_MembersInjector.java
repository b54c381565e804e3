/*
 * Fills the injected fields of a VaultBaseFragment from six providers. injectMembers takes one
 * value from each provider and passes it to a setter. Context and analytics go through
 * TrackedFragment_MembersInjector, client VM and pin manager go through
 * AMainFragment_MembersInjector, and the two vault managers go through this class's own static
 * setters. Nothing is stored in the fragment until injectMembers runs, so the fields stay null
 * before that.
 */
package com.torbelix.android.fragments.vault;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.pincode.PinManager;
import com.torbelix.android.vault.MediaVaultManager;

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
public final class VaultBaseFragment_MembersInjector implements MembersInjector<VaultBaseFragment> {
  // Each provider is asked for a value once per injectMembers call; whether the same object comes
  // back each time depends on how the provider was bound.
  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<MediaVaultManager> mediaVaultManagerProvider;

  // The parameter order is fixed and must match create and every caller, since all six share the
  // Provider type and a swap would still compile only where the generic types happen to agree.
  public VaultBaseFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<PririDexManager> pririDexManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.mediaVaultManagerProvider = mediaVaultManagerProvider;
  }

  // Static entry point that only forwards to the constructor with the same six providers in the
  // same order.
  public static MembersInjector<VaultBaseFragment> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<PririDexManager> pririDexManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider) {
    return new VaultBaseFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, pririDexManagerProvider, mediaVaultManagerProvider);
  }

  // Superclass setters run before this class's own, so the inherited fields are set first,
  // followed by pririDexManager and then mediaVaultManager.
  @Override
  public void injectMembers(VaultBaseFragment instance) {
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    injectPririDexManager(instance, pririDexManagerProvider.get());
    injectMediaVaultManager(instance, mediaVaultManagerProvider.get());
  }

  // These static setters write the fields directly, so pririDexManager and mediaVaultManager in
  // VaultBaseFragment must stay non-private. Other generated injectors can reuse these setters,
  // the same way this class reuses the superclass setters.
  @InjectedFieldSignature("com.torbelix.android.fragments.vault.VaultBaseFragment.pririDexManager")
  public static void injectPririDexManager(VaultBaseFragment instance, PririDexManager pririDexManager) {
    instance.pririDexManager = pririDexManager;
  }

  @InjectedFieldSignature("com.torbelix.android.fragments.vault.VaultBaseFragment.mediaVaultManager")
  public static void injectMediaVaultManager(VaultBaseFragment instance,
      MediaVaultManager mediaVaultManager) {
    instance.mediaVaultManager = mediaVaultManager;
  }
}
