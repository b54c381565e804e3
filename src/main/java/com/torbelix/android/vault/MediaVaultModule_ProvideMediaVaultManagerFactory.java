/*
 * Supplies a MediaVaultManager to the Dagger graph by taking a Context and a PririDexManager from
 * their providers and passing both to MediaVaultModule.INSTANCE.provideMediaVaultManager. get()
 * resolves both providers on every call and delegates to the static provideMediaVaultManager,
 * which rejects a null result. The class stores no built instance, so each get() builds a new
 * manager even though Singleton scope metadata is recorded.
 */
package com.torbelix.android.vault;

import android.content.Context;

import com.torbelix.android.priridex.data.PririDexManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MediaVaultModule_ProvideMediaVaultManagerFactory implements Factory<MediaVaultManager> {
  // Qualified by ApplicationContext, according to the qualifier metadata above.
  public final Provider<Context> contextProvider;

  public final Provider<PririDexManager> pririDexManagerProvider;

  public MediaVaultModule_ProvideMediaVaultManagerFactory(Provider<Context> contextProvider,
      Provider<PririDexManager> pririDexManagerProvider) {
    this.contextProvider = contextProvider;
    this.pririDexManagerProvider = pririDexManagerProvider;
  }

  @Override
  public MediaVaultManager get() {
    // Both dependencies are requested at call time: the context first, then the PririDexManager.
    return provideMediaVaultManager(contextProvider.get(), pririDexManagerProvider.get());
  }

  public static MediaVaultModule_ProvideMediaVaultManagerFactory create(
      Provider<Context> contextProvider, Provider<PririDexManager> pririDexManagerProvider) {
    return new MediaVaultModule_ProvideMediaVaultManagerFactory(contextProvider, pririDexManagerProvider);
  }

  public static MediaVaultManager provideMediaVaultManager(Context context,
      PririDexManager pririDexManager) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null manager.
    return Preconditions.checkNotNullFromProvides(MediaVaultModule.INSTANCE.provideMediaVaultManager(context, pririDexManager));
  }
}
