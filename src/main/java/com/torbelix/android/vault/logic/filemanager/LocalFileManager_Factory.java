/*
 * Creates LocalFileManager by calling its constructor directly, without going through
 * FileManagerModule. get() reads the Context, PririDexManager and AvScanRepository providers on
 * every call. It forwards their values through newInstance, which can also be used on its own with
 * ready objects.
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
 * The Singleton scope is only recorded here. get() still constructs a new LocalFileManager each
 * time, so having a single instance relies on the component caching this factory's output.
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
public final class LocalFileManager_Factory implements Factory<LocalFileManager> {
  // The fields hold providers rather than values. Building the factory resolves no dependency, and
  // each get() fetches all three anew.
  public final Provider<Context> contextProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public LocalFileManager_Factory(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<AvScanRepository> avScanRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.avScanRepositoryProvider = avScanRepositoryProvider;
  }

  @Override
  public LocalFileManager get() {
    return newInstance(contextProvider.get(), pririDexManagerProvider.get(), avScanRepositoryProvider.get());
  }

  public static LocalFileManager_Factory create(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<AvScanRepository> avScanRepositoryProvider) {
    return new LocalFileManager_Factory(contextProvider, pririDexManagerProvider, avScanRepositoryProvider);
  }

  public static LocalFileManager newInstance(Context context, PririDexManager pririDexManager,
      AvScanRepository avScanRepository) {
    // Order must follow LocalFileManager's constructor: context, pririDexManager, then
    // avScanRepository.
    return new LocalFileManager(context, pririDexManager, avScanRepository);
  }
}
