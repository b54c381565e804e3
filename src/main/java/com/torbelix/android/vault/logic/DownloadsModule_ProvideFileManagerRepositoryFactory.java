/*
 * Supplies a FileManagerRepository through DownloadsModule.provideFileManagerRepository instead of
 * calling the repository constructor directly. Five providers are stored when the factory is
 * built. get() resolves each once, in parameter order, and hands the values to the static
 * provideFileManagerRepository. That method calls the module and turns a null result into a
 * NullPointerException. Nothing is cached, so every get() call invokes the module method again.
 */
package com.torbelix.android.vault.logic;

import android.content.Context;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.vault.data.repository.FileManagerRepository;
import com.torbelix.android.vault.logic.filemanager.LocalFileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Context is bound with the ApplicationContext qualifier and the dispatcher with IoDispatcher,
 * the same pair recorded on FileManagerRepository_Factory. The Singleton scope is metadata only
 * within this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.torbelix.android.repo.IoDispatcher"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadsModule_ProvideFileManagerRepositoryFactory implements Factory<FileManagerRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<VaultFileManager> vaultFileManagerProvider;

  public final Provider<LocalFileManager> localFileManagerProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DownloadsModule_ProvideFileManagerRepositoryFactory(
      Provider<Context> contextProvider, Provider<VaultFileManager> vaultFileManagerProvider,
      Provider<LocalFileManager> localFileManagerProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.vaultFileManagerProvider = vaultFileManagerProvider;
    this.localFileManagerProvider = localFileManagerProvider;
    this.avScanRepositoryProvider = avScanRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileManagerRepository get() {
    // If any provider throws, the providers after it in the argument list are not called and the
    // module method is never reached.
    return provideFileManagerRepository(contextProvider.get(), vaultFileManagerProvider.get(), localFileManagerProvider.get(), avScanRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DownloadsModule_ProvideFileManagerRepositoryFactory create(
      Provider<Context> contextProvider, Provider<VaultFileManager> vaultFileManagerProvider,
      Provider<LocalFileManager> localFileManagerProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DownloadsModule_ProvideFileManagerRepositoryFactory(contextProvider, vaultFileManagerProvider, localFileManagerProvider, avScanRepositoryProvider, dispatcherProvider);
  }

  public static FileManagerRepository provideFileManagerRepository(Context context,
      VaultFileManager vaultFileManager, LocalFileManager localFileManager,
      AvScanRepository avScanRepository, CoroutineDispatcher dispatcher) {
    // The module method's result passes through checkNotNullFromProvides, so a null return fails
    // here rather than reaching the code that asked for the repository.
    return Preconditions.checkNotNullFromProvides(DownloadsModule.INSTANCE.provideFileManagerRepository(context, vaultFileManager, localFileManager, avScanRepository, dispatcher));
  }
}
