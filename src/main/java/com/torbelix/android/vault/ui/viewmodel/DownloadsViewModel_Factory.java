/*
 * Assembles DownloadsViewModel from a FileManagerRepository, a DownloadFileManager, a
 * PririDexRepository and a PrefPropsRepository. create() and the constructor only capture the four
 * providers. Each get() reads them in constructor order and returns a new view model built through
 * newInstance. newInstance can also be called directly, for example with prepared objects.
 */
package com.torbelix.android.vault.ui.viewmodel;

import com.torbelix.android.priridex.repo.repository.PririDexRepository;
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository;
import com.torbelix.android.vault.data.repository.FileManagerRepository;
import com.torbelix.android.vault.logic.filemanager.DownloadFileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata are both empty, so the view model binding is unscoped and none of
 * its inputs is qualified. How long an instance lives is set by whatever requests it, not by this
 * class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  public final Provider<FileManagerRepository> fileManagerRepositoryProvider;

  public final Provider<DownloadFileManager> downloadFileManagerProvider;

  public final Provider<PririDexRepository> pririDexRepositoryProvider;

  public final Provider<PrefPropsRepository> prefPropsRepositoryProvider;

  public DownloadsViewModel_Factory(Provider<FileManagerRepository> fileManagerRepositoryProvider,
      Provider<DownloadFileManager> downloadFileManagerProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    this.fileManagerRepositoryProvider = fileManagerRepositoryProvider;
    this.downloadFileManagerProvider = downloadFileManagerProvider;
    this.pririDexRepositoryProvider = pririDexRepositoryProvider;
    this.prefPropsRepositoryProvider = prefPropsRepositoryProvider;
  }

  // The four providers are read left to right. If one throws, the earlier values are dropped, no
  // view model is created and the exception reaches the caller.
  @Override
  public DownloadsViewModel get() {
    return newInstance(fileManagerRepositoryProvider.get(), downloadFileManagerProvider.get(), pririDexRepositoryProvider.get(), prefPropsRepositoryProvider.get());
  }

  // Equivalent to the public constructor: it keeps the providers as given and does no work until
  // get().
  public static DownloadsViewModel_Factory create(
      Provider<FileManagerRepository> fileManagerRepositoryProvider,
      Provider<DownloadFileManager> downloadFileManagerProvider,
      Provider<PririDexRepository> pririDexRepositoryProvider,
      Provider<PrefPropsRepository> prefPropsRepositoryProvider) {
    return new DownloadsViewModel_Factory(fileManagerRepositoryProvider, downloadFileManagerProvider, pririDexRepositoryProvider, prefPropsRepositoryProvider);
  }

  public static DownloadsViewModel newInstance(FileManagerRepository fileManagerRepository,
      DownloadFileManager downloadFileManager, PririDexRepository pririDexRepository,
      PrefPropsRepository prefPropsRepository) {
    // Arguments must keep the constructor order: fileManagerRepository, downloadFileManager,
    // pririDexRepository, prefPropsRepository.
    return new DownloadsViewModel(fileManagerRepository, downloadFileManager, pririDexRepository, prefPropsRepository);
  }
}
