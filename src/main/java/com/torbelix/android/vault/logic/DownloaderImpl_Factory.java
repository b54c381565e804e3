package com.torbelix.android.vault.logic;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means unscoped. Every get() produces a separate DownloaderImpl, and no
 * qualifier applies to its PririDexManager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DownloaderImpl_Factory implements Factory<DownloaderImpl> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public DownloaderImpl_Factory(Provider<PririDexManager> pririDexManagerProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public DownloaderImpl get() {
    // Resolves the PririDexManager again on each call rather than holding one.
    return newInstance(pririDexManagerProvider.get());
  }

  public static DownloaderImpl_Factory create(Provider<PririDexManager> pririDexManagerProvider) {
    return new DownloaderImpl_Factory(pririDexManagerProvider);
  }

  public static DownloaderImpl newInstance(PririDexManager pririDexManager) {
    return new DownloaderImpl(pririDexManager);
  }
}
