/*
 * Builds AvViewModel instances for the dependency graph from four providers: a SavedStateHandle,
 * the scan repository, the vault file manager and the file manager repository. The component
 * obtains a factory through create. Each get call then pulls a value from every provider in
 * constructor order and passes them to newInstance, which calls the AvViewModel constructor
 * directly. newInstance can also be called on its own when all four dependencies are already in
 * hand.
 */
package com.torbelix.android.antivirus.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.torbelix.android.antivirus.data.repository.AvScanRepository;
import com.torbelix.android.vault.data.repository.FileManagerRepository;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AvViewModel_Factory implements Factory<AvViewModel> {
  // Each provider is stored unresolved, so nothing is fetched until get runs.
  public final Provider<SavedStateHandle> handleProvider;

  public final Provider<AvScanRepository> scanRepositoryProvider;

  public final Provider<VaultFileManager> fileManagerProvider;

  public final Provider<FileManagerRepository> fileManagerRepositoryProvider;

  public AvViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<AvScanRepository> scanRepositoryProvider,
      Provider<VaultFileManager> fileManagerProvider,
      Provider<FileManagerRepository> fileManagerRepositoryProvider) {
    this.handleProvider = handleProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileManagerRepositoryProvider = fileManagerRepositoryProvider;
  }

  @Override
  public AvViewModel get() {
    // Arguments are fetched in the order the AvViewModel constructor declares them. Whether a call
    // yields a fresh or a reused dependency depends on the provider passed in, not on this class.
    return newInstance(handleProvider.get(), scanRepositoryProvider.get(), fileManagerProvider.get(), fileManagerRepositoryProvider.get());
  }

  public static AvViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<AvScanRepository> scanRepositoryProvider,
      Provider<VaultFileManager> fileManagerProvider,
      Provider<FileManagerRepository> fileManagerRepositoryProvider) {
    // Only wraps the providers and resolves none of them.
    return new AvViewModel_Factory(handleProvider, scanRepositoryProvider, fileManagerProvider, fileManagerRepositoryProvider);
  }

  public static AvViewModel newInstance(SavedStateHandle handle, AvScanRepository scanRepository,
      VaultFileManager fileManager, FileManagerRepository fileManagerRepository) {
    return new AvViewModel(handle, scanRepository, fileManager, fileManagerRepository);
  }
}
