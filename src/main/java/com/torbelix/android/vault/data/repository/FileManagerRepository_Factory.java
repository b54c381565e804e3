/*
 * Builds FileManagerRepository objects from five stored Providers. Each get() call pulls one value
 * from each provider and passes the results to newInstance, which calls the repository
 * constructor. The static create method and the constructor are two routes to the same factory.
 * newInstance lets callers that already hold all five dependencies skip the providers. The class
 * holds nothing but the providers and caches no repository, so the Singleton scope in its
 * annotations is metadata only within this class.
 */
package com.torbelix.android.vault.data.repository;

import android.content.Context;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.vault.logic.filemanager.LocalFileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The annotations record the Singleton scope and two qualifiers: ApplicationContext for the
 * Context and IoDispatcher for the dispatcher. None of them changes how get() behaves.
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
public final class FileManagerRepository_Factory implements Factory<FileManagerRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<VaultFileManager> vaultFileManagerProvider;

  public final Provider<LocalFileManager> localFileManagerProvider;

  public final Provider<AvScanRepository> avScanRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileManagerRepository_Factory(Provider<Context> contextProvider,
      Provider<VaultFileManager> vaultFileManagerProvider,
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
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. If one of them throws, the later ones are never asked.
    return newInstance(contextProvider.get(), vaultFileManagerProvider.get(), localFileManagerProvider.get(), avScanRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FileManagerRepository_Factory create(Provider<Context> contextProvider,
      Provider<VaultFileManager> vaultFileManagerProvider,
      Provider<LocalFileManager> localFileManagerProvider,
      Provider<AvScanRepository> avScanRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileManagerRepository_Factory(contextProvider, vaultFileManagerProvider, localFileManagerProvider, avScanRepositoryProvider, dispatcherProvider);
  }

  public static FileManagerRepository newInstance(Context context,
      VaultFileManager vaultFileManager, LocalFileManager localFileManager,
      AvScanRepository avScanRepository, CoroutineDispatcher dispatcher) {
    return new FileManagerRepository(context, vaultFileManager, localFileManager, avScanRepository, dispatcher);
  }
}
