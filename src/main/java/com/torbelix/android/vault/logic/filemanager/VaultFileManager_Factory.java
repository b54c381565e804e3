/*
 * Creates VaultFileManager by calling its constructor directly, alongside the
 * FileManagerModule-based factory for the same type. Fields, get() and newInstance all follow the
 * order Context, AvScanRepository, PririDexManager. Each get() reads every provider at that moment
 * and builds one new VaultFileManager from the results.
 */
package com.torbelix.android.vault.logic.filemanager;

import android.content.Context;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. This class caches nothing, so sharing one VaultFileManager
 * depends on the component wrapping the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class VaultFileManager_Factory implements Factory<VaultFileManager> {
  // Only a reference to the provider is stored. Asking for the Context is put off until get()
  // runs, so the factory can be made before a Context is available.
  public final Provider<Context> contextProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public VaultFileManager_Factory(Provider<Context> contextProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.avScanRepositoryProvider = avScanRepositoryProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public VaultFileManager get() {
    return newInstance(contextProvider.get(), avScanRepositoryProvider.get(), pririDexManagerProvider.get());
  }

  public static VaultFileManager_Factory create(Provider<Context> contextProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    return new VaultFileManager_Factory(contextProvider, avScanRepositoryProvider, pririDexManagerProvider);
  }

  public static VaultFileManager newInstance(Context context, AvScanRepository avScanRepository,
      PririDexManager pririDexManager) {
    // Order must follow VaultFileManager's constructor: context, avScanRepository, then
    // pririDexManager.
    return new VaultFileManager(context, avScanRepository, pririDexManager);
  }
}
