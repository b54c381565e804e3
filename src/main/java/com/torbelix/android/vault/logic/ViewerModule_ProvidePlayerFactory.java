/*
 * Supplies an ExoPlayer by passing the application Context from the stored provider to
 * ViewerModule.providePlayer. The static providePlayer lets callers that already have a Context
 * skip the provider.
 */
package com.torbelix.android.vault.logic;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewerModule_ProvidePlayerFactory implements Factory<ExoPlayer> {
  public final Provider<Context> contextProvider;

  public ViewerModule_ProvidePlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // No player is kept here, so each get() call asks the module for a player again.
    return providePlayer(contextProvider.get());
  }

  public static ViewerModule_ProvidePlayerFactory create(Provider<Context> contextProvider) {
    return new ViewerModule_ProvidePlayerFactory(contextProvider);
  }

  public static ExoPlayer providePlayer(Context context) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(ViewerModule.INSTANCE.providePlayer(context));
  }
}
