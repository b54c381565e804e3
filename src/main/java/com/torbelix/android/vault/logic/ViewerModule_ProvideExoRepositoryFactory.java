/*
 * Supplies an ExoRepository by calling ViewerModule.provideExoRepository with a PririDexManager
 * and an ExoPlayer. get() resolves both from the stored providers, and the static helper checks
 * that the module does not return null.
 */
package com.torbelix.android.vault.logic;

import androidx.media3.exoplayer.ExoPlayer;

import com.torbelix.android.priridex.logic.PririDexManager;
import com.torbelix.android.vault.data.repository.viewer.ExoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModelScoped is recorded as metadata only, and get() itself goes through the module on every
 * call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewerModule_ProvideExoRepositoryFactory implements Factory<ExoRepository> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<ExoPlayer> playerProvider;

  public ViewerModule_ProvideExoRepositoryFactory(Provider<PririDexManager> pririDexManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public ExoRepository get() {
    // The manager is resolved first and then the player, matching the parameter order of the
    // module method.
    return provideExoRepository(pririDexManagerProvider.get(), playerProvider.get());
  }

  public static ViewerModule_ProvideExoRepositoryFactory create(
      Provider<PririDexManager> pririDexManagerProvider, Provider<ExoPlayer> playerProvider) {
    return new ViewerModule_ProvideExoRepositoryFactory(pririDexManagerProvider, playerProvider);
  }

  public static ExoRepository provideExoRepository(PririDexManager pririDexManager, ExoPlayer player) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ViewerModule.INSTANCE.provideExoRepository(pririDexManager, player));
  }
}
