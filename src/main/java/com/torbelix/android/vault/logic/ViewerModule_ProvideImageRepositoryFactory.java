/*
 * Supplies an ImageRepository by calling ViewerModule.provideImageRepository with a
 * PririDexManager and a CoroutineDispatcher. get() resolves both from the stored providers, and
 * the static helper rejects a null module result. Each get() call runs the module method again,
 * since the class stores nothing besides the providers.
 */
package com.torbelix.android.vault.logic;

import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.vault.data.repository.viewer.ImageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IoDispatcher qualifier applies to the dispatcher dependency, which this path receives as a
 * CoroutineDispatcher.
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
public final class ViewerModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ViewerModule_ProvideImageRepositoryFactory(
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ImageRepository get() {
    // Left-to-right argument evaluation means the manager provider runs before the dispatcher
    // provider, and a throw from it skips the dispatcher provider.
    return provideImageRepository(pririDexManagerProvider.get(), dispatcherProvider.get());
  }

  public static ViewerModule_ProvideImageRepositoryFactory create(
      Provider<PririDexManager> pririDexManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ViewerModule_ProvideImageRepositoryFactory(pririDexManagerProvider, dispatcherProvider);
  }

  public static ImageRepository provideImageRepository(PririDexManager pririDexManager,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // only outcomes are a non-null repository or an exception.
    return Preconditions.checkNotNullFromProvides(ViewerModule.INSTANCE.provideImageRepository(pririDexManager, dispatcher));
  }
}
