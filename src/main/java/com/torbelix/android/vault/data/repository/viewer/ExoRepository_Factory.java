/*
 * Builds ExoRepository objects from a PririDexManager provider and an ExoPlayer provider. get()
 * resolves both and hands them to newInstance, which calls the repository constructor, while
 * create and the constructor only store the two providers.
 */
package com.torbelix.android.vault.data.repository.viewer;

import androidx.media3.exoplayer.ExoPlayer;

import com.torbelix.android.priridex.logic.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ViewModelScoped scope with an empty qualifier list is metadata only, and get() still
 * constructs a new ExoRepository each time it is called.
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
public final class ExoRepository_Factory implements Factory<ExoRepository> {
  public final Provider<PririDexManager> pririDexManagerProvider;

  public final Provider<ExoPlayer> playerProvider;

  public ExoRepository_Factory(Provider<PririDexManager> pririDexManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    this.pririDexManagerProvider = pririDexManagerProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public ExoRepository get() {
    // The manager is resolved before the player. Both providers are asked again on every call, so
    // whether an ExoPlayer is reused depends on what playerProvider returns.
    return newInstance(pririDexManagerProvider.get(), playerProvider.get());
  }

  public static ExoRepository_Factory create(Provider<PririDexManager> pririDexManagerProvider,
      Provider<ExoPlayer> playerProvider) {
    return new ExoRepository_Factory(pririDexManagerProvider, playerProvider);
  }

  public static ExoRepository newInstance(PririDexManager pririDexManager, ExoPlayer player) {
    return new ExoRepository(pririDexManager, player);
  }
}
