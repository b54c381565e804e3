/*
 * Turns FileManagerModule's provideLocalFileManager method into a Dagger Factory for
 * LocalFileManager. get() reads a Context, an AvScanRepository and a PririDexManager from the
 * stored providers at call time. It hands them to the static provideLocalFileManager, which calls
 * the module's single INSTANCE and rejects a null result. The scope metadata is empty, so the
 * binding is unscoped and this class holds no LocalFileManager between calls.
 */
package com.torbelix.android.vault.logic.filemanager;

import android.content.Context;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FileManagerModule_ProvideLocalFileManagerFactory implements Factory<LocalFileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public FileManagerModule_ProvideLocalFileManagerFactory(Provider<Context> contextProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.avScanRepositoryProvider = avScanRepositoryProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  // All three providers are asked again on every call. A provider that returns fresh objects
  // therefore gives a LocalFileManager built from fresh dependencies each time.
  @Override
  public LocalFileManager get() {
    return provideLocalFileManager(contextProvider.get(), avScanRepositoryProvider.get(), pririDexManagerProvider.get());
  }

  public static FileManagerModule_ProvideLocalFileManagerFactory create(
      Provider<Context> contextProvider, Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    return new FileManagerModule_ProvideLocalFileManagerFactory(contextProvider, avScanRepositoryProvider, pririDexManagerProvider);
  }

  // Parameter order here is context, avScanRepository, pririDexManager, which differs from
  // LocalFileManager_Factory's context, pririDexManager, avScanRepository.
  public static LocalFileManager provideLocalFileManager(Context context,
      AvScanRepository avScanRepository, PririDexManager pririDexManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Callers of get() therefore never receive a null LocalFileManager.
    return Preconditions.checkNotNullFromProvides(FileManagerModule.INSTANCE.provideLocalFileManager(context, avScanRepository, pririDexManager));
  }
}
