/*
 * Fills the injected fields of a VaultDownloadManagerFragment from seven providers. injectMembers
 * reads each provider once per call and hands the values up the class chain in order. App context
 * and analytics go through the TrackedFragment setters, the client view model and pin manager
 * through the AMainFragment setters, and the two vault managers through the VaultBaseFragment
 * setters. The fragment's own repository field comes last. The providers are fixed at construction
 * and shared by every injection.
 */
package com.torbelix.android.fragments.vault.downloads;

import android.content.Context;

import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.fragments.TrackedFragment_MembersInjector;
import com.torbelix.android.fragments.main.AMainFragment_MembersInjector;
import com.torbelix.android.fragments.vault.VaultBaseFragment_MembersInjector;
import com.torbelix.android.priridex.data.PririDexManager;
import com.torbelix.android.priridex.repo.PririDexRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VaultDownloadManagerFragment_MembersInjector implements MembersInjector<VaultDownloadManagerFragment> {
  // Fields are declared in a different order from the constructor parameters; only the parameter
  // order matters to callers.
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ClientVM> clientVMProvider;

  public final Provider<PinManager> pinManagerProvider;

  public final Provider<MediaVaultManager> mediaVaultManagerProvider;

  public final Provider<PririDexRepository> pririDexRepositoryProvider;

  public VaultDownloadManagerFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ClientVM> clientVMProvider,
      Provider<PinManager> pinManagerProvider, Provider<PririDexManager> pririDexManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientVMProvider = clientVMProvider;
    this.pinManagerProvider = pinManagerProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.mediaVaultManagerProvider = mediaVaultManagerProvider;
    this.pririDexRepositoryProvider = pririDexRepositoryProvider;
  }

  // Parameters run context, analytics, client view model, pin manager, PririDex manager, media
  // vault manager, repository; since each Provider has a distinct type argument, a swapped
  // argument fails to compile.
  public static MembersInjector<VaultDownloadManagerFragment> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClientVM> clientVMProvider, Provider<PinManager> pinManagerProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<MediaVaultManager> mediaVaultManagerProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider) {
    // The result holds the same provider references that were passed in.
    return new VaultDownloadManagerFragment_MembersInjector(contextProvider, analyticsManagerProvider, clientVMProvider, pinManagerProvider, pririDexManagerProvider, mediaVaultManagerProvider, pririDexRepositoryProvider);
  }

  @Override
  public void injectMembers(VaultDownloadManagerFragment instance) {
    // Each get() is called anew on every injection, so whether instances are shared depends on how
    // each provider is bound.
    TrackedFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
    TrackedFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AMainFragment_MembersInjector.injectClientVM(instance, clientVMProvider.get());
    AMainFragment_MembersInjector.injectPinManager(instance, pinManagerProvider.get());
    VaultBaseFragment_MembersInjector.injectPririDexManager(instance, pririDexManagerProvider.get());
    VaultBaseFragment_MembersInjector.injectMediaVaultManager(instance, mediaVaultManagerProvider.get());
    injectPririDexRepository(instance, pririDexRepositoryProvider.get());
  }

  // Writes the field directly, so pririDexRepository must stay visible within this package; the
  // annotation records the qualified field this setter fills.
  @InjectedFieldSignature("com.torbelix.android.fragments.vault.downloads.VaultDownloadManagerFragment.pririDexRepository")
  public static void injectPririDexRepository(VaultDownloadManagerFragment instance,
      PririDexRepository pririDexRepository) {
    instance.pririDexRepository = pririDexRepository;
  }
}
