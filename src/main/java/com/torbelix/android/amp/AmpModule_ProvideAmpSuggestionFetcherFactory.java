/*
 * Supplies the AmpSuggestionFetcher from AmpModule.INSTANCE and rejects a null result through
 * checkNotNullFromProvides. The factory has no fields, and get() does no caching despite the
 * Singleton scope metadata.
 */
package com.torbelix.android.amp;

import com.torbelix.android.amp.logic.AmpSuggestionFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ampfactories.AmpModuleSuggestionFetcherFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AmpModule_ProvideAmpSuggestionFetcherFactory implements Factory<AmpSuggestionFetcher> {
  @Override
  public AmpSuggestionFetcher get() {
    return provideAmpSuggestionFetcher();
  }

  /**
   * Never builds a factory; it returns the holder's INSTANCE, which works because this factory
   * keeps no state of its own.
   */
  public static AmpModule_ProvideAmpSuggestionFetcherFactory create() {
    return AmpModuleSuggestionFetcherFactoryHolder.INSTANCE;
  }

  public static AmpSuggestionFetcher provideAmpSuggestionFetcher() {
    return Preconditions.checkNotNullFromProvides(AmpModule.INSTANCE.provideAmpSuggestionFetcher());
  }
}
