/*
 * Builds reset workers from WorkManager's Context and WorkerParameters plus five injected
 * dependencies: a notification provider, the PririDex manager, a downloader, the VPN center
 * repository and a pin preferences data store. get reads each provider and passes everything to
 * newInstance, which calls the ResetWorker constructor. The PinDataStore qualifier in the metadata
 * marks which DataStore<PinPreferences> binding fills the pinStore argument.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.work.WorkerParameters;

import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.pincode.datastore.model.PinPreferences;
import com.torbelix.android.vault.logic.Downloader;
import com.torbelix.android.vpn.data.repository.VpnCenterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.torbelix.android.pincode.datastore.PinDataStore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetWorkManager_ResetWorker_Factory {
  public final Provider<NotificationProvider> notificationProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<Downloader> downloaderProvider;

  public final Provider<VpnCenterRepository> vpnCenterRepositoryProvider;

  // Tied to the PinDataStore-qualified binding recorded on the class, not to any DataStore of the
  // same type.
  public final Provider<DataStore<PinPreferences>> pinStoreProvider;

  public ResetWorkManager_ResetWorker_Factory(Provider<NotificationProvider> notificationProvider,
      Provider<PririDexManager> pririDexManagerProvider, Provider<Downloader> downloaderProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<DataStore<PinPreferences>> pinStoreProvider) {
    this.notificationProvider = notificationProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.downloaderProvider = downloaderProvider;
    this.vpnCenterRepositoryProvider = vpnCenterRepositoryProvider;
    this.pinStoreProvider = pinStoreProvider;
  }

  public ResetWorkManager.ResetWorker get(Context context, WorkerParameters parameters) {
    // The order must match newInstance and the constructor: notifications, PririDex manager,
    // downloader, VPN repository, pin store. All five parameter types differ, so arguments in the
    // wrong order fail to compile instead of being passed silently.
    return newInstance(context, parameters, notificationProvider.get(), pririDexManagerProvider.get(), downloaderProvider.get(), vpnCenterRepositoryProvider.get(), pinStoreProvider.get());
  }

  public static ResetWorkManager_ResetWorker_Factory create(
      Provider<NotificationProvider> notificationProvider,
      Provider<PririDexManager> pririDexManagerProvider, Provider<Downloader> downloaderProvider,
      Provider<VpnCenterRepository> vpnCenterRepositoryProvider,
      Provider<DataStore<PinPreferences>> pinStoreProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new ResetWorkManager_ResetWorker_Factory(notificationProvider, pririDexManagerProvider, downloaderProvider, vpnCenterRepositoryProvider, pinStoreProvider);
  }

  // Takes ready instances and bypasses the providers entirely, so the caller controls every
  // dependency the worker receives.
  public static ResetWorkManager.ResetWorker newInstance(Context appContext,
      WorkerParameters workerParameters, NotificationProvider notificationProvider,
      PririDexManager pririDexManager, Downloader downloader,
      VpnCenterRepository vpnCenterRepository, DataStore<PinPreferences> pinStore) {
    return new ResetWorkManager.ResetWorker(appContext, workerParameters, notificationProvider, pririDexManager, downloader, vpnCenterRepository, pinStore);
  }
}
