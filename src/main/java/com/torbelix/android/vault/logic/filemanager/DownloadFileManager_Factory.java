/*
 * Builds DownloadFileManager objects for Dagger from three providers: an application Context, a
 * PririDexManager and a VaultFileManager. The constructor and create() only store the providers.
 * Nothing is resolved until get() reads each provider and passes the results through the static
 * newInstance to the constructor. newInstance can also be called directly with ready objects.
 */
package com.torbelix.android.vault.logic.filemanager;

import android.content.Context;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for {@link DownloadFileManager} instances.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DownloadFileManager_Factory implements Factory<DownloadFileManager> {
  // The application-context qualifier in the class metadata applies to this Context, so the value
  // supplied is the application's Context rather than one tied to a screen.
  public final Provider<Context> contextProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<VaultFileManager> vaultFileManagerProvider;

  public DownloadFileManager_Factory(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<VaultFileManager> vaultFileManagerProvider) {
    this.contextProvider = contextProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.vaultFileManagerProvider = vaultFileManagerProvider;
  }

  // Each call builds a new DownloadFileManager, and the factory keeps no instance. The Singleton
  // scope above is only metadata, so any reuse depends on the component caching what this factory
  // returns.
  @Override
  public DownloadFileManager get() {
    return newInstance(contextProvider.get(), pririDexManagerProvider.get(), vaultFileManagerProvider.get());
  }

  public static DownloadFileManager_Factory create(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<VaultFileManager> vaultFileManagerProvider) {
    return new DownloadFileManager_Factory(contextProvider, pririDexManagerProvider, vaultFileManagerProvider);
  }

  public static DownloadFileManager newInstance(Context context, PririDexManager pririDexManager,
      VaultFileManager vaultFileManager) {
    // Arguments must follow DownloadFileManager's constructor order: context, pririDexManager, then
    // vaultFileManager.
    return new DownloadFileManager(context, pririDexManager, vaultFileManager);
  }
}
