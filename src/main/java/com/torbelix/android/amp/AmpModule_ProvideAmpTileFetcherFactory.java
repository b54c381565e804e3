/*
 * Supplies the AmpTileFetcher by forwarding each get() to AmpModule.INSTANCE. It holds no state
 * and caches nothing itself, even though the metadata records a Singleton scope.
 */
package com.torbelix.android.amp;

import com.torbelix.android.amp.logic.AmpTileFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ampfactories.AmpModuleTileFetcherFactoryHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AmpModule_ProvideAmpTileFetcherFactory implements Factory<AmpTileFetcher> {
  @Override
  public AmpTileFetcher get() {
    return provideAmpTileFetcher();
  }

  public static AmpModule_ProvideAmpTileFetcherFactory create() {
    return AmpModuleTileFetcherFactoryHolder.INSTANCE;
  }

  /**
   * Passes AmpModule's result through checkNotNullFromProvides, which throws a
   * NullPointerException rather than letting a null tile fetcher reach dependents.
   */
  public static AmpTileFetcher provideAmpTileFetcher() {
    return Preconditions.checkNotNullFromProvides(AmpModule.INSTANCE.provideAmpTileFetcher());
  }
}
