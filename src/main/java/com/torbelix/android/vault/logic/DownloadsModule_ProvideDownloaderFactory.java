/*
 * Supplies a Downloader by delegating to DownloadsModule.provideDownloader. get() resolves the
 * PririDexManager from the stored provider and passes it on, and the static provideDownloader
 * rejects a null result.
 */
package com.torbelix.android.vault.logic;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloadsModule_ProvideDownloaderFactory implements Factory<Downloader> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public DownloadsModule_ProvideDownloaderFactory(Provider<PririDexManager> pririDexManagerProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(pririDexManagerProvider.get());
  }

  public static DownloadsModule_ProvideDownloaderFactory create(
      Provider<PririDexManager> pririDexManagerProvider) {
    return new DownloadsModule_ProvideDownloaderFactory(pririDexManagerProvider);
  }

  // Calls the method on the module's INSTANCE object. checkNotNullFromProvides throws a
  // NullPointerException if the module returns null, so callers receive either a non-null
  // Downloader or an exception.
  public static Downloader provideDownloader(PririDexManager pririDexManager) {
    return Preconditions.checkNotNullFromProvides(DownloadsModule.INSTANCE.provideDownloader(pririDexManager));
  }
}
