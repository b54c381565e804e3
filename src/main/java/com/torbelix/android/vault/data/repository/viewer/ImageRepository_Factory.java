/*
 * Builds ImageRepository objects. get() takes a PririDexManager and a CoroutineContext from the
 * stored providers and passes them to newInstance, which calls the repository constructor, and
 * nothing is kept between calls.
 */
package com.torbelix.android.vault.data.repository.viewer;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.coroutines.CoroutineContext;

/**
 * The IoDispatcher qualifier recorded here belongs to the coroutine-context dependency, which this
 * class receives as a plain CoroutineContext rather than a CoroutineDispatcher.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageRepository_Factory implements Factory<ImageRepository> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<CoroutineContext> coroutineContextProvider;

  public ImageRepository_Factory(Provider<PririDexManager> pririDexManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ImageRepository get() {
    // Arguments are evaluated left to right, so the manager provider is queried first, and an
    // exception from it stops the context provider from being called.
    return newInstance(pririDexManagerProvider.get(), coroutineContextProvider.get());
  }

  public static ImageRepository_Factory create(Provider<PririDexManager> pririDexManagerProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ImageRepository_Factory(pririDexManagerProvider, coroutineContextProvider);
  }

  public static ImageRepository newInstance(PririDexManager pririDexManager,
      CoroutineContext coroutineContext) {
    // Static entry point for callers that already hold both dependencies; it skips the providers
    // entirely.
    return new ImageRepository(pririDexManager, coroutineContext);
  }
}
