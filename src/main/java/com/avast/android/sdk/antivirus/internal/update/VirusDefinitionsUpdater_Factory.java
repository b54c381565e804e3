/*
 * Supplies VirusDefinitionsUpdater objects to Dagger, taking the CancelableHttpDownloader from an
 * injected Provider. Each get() builds a new updater, and the Singleton scope recorded in the
 * annotations is enforced by the component that wraps this factory.
 */
package com.avast.android.sdk.antivirus.internal.update;

import com.avast.android.sdk.antivirus.internal.util.CancelableHttpDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VirusDefinitionsUpdater_Factory implements Factory<VirusDefinitionsUpdater> {
  public final Provider<CancelableHttpDownloader> downloaderProvider;

  public VirusDefinitionsUpdater_Factory(Provider<CancelableHttpDownloader> downloaderProvider) {
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public VirusDefinitionsUpdater get() {
    // The downloader is fetched again on each call, so how long it lives follows the provider's
    // own scope.
    return newInstance(downloaderProvider.get());
  }

  public static VirusDefinitionsUpdater_Factory create(
      Provider<CancelableHttpDownloader> downloaderProvider) {
    return new VirusDefinitionsUpdater_Factory(downloaderProvider);
  }

  /**
   * Builds the updater from a downloader that has already been resolved, skipping the provider.
   */
  public static VirusDefinitionsUpdater newInstance(CancelableHttpDownloader downloader) {
    return new VirusDefinitionsUpdater(downloader);
  }
}
