/*
 * Makes the BelviZaStatsFetcher from BelviZaModule.INSTANCE available to the graph through a
 * factory with no fields whose get forwards to the static provide method.
 */
package com.torbelix.android.belviza.logic;

import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AntiTrackFetcherFactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviZaModule_ProvideBelviZaFetcherFactory implements Factory<BelviZaStatsFetcher> {
  @Override
  public BelviZaStatsFetcher get() {
    // Each call reaches the module again; this class keeps no copy of the fetcher.
    return provideBelviZaFetcher();
  }

  public static BelviZaModule_ProvideBelviZaFetcherFactory create() {
    // Reuses the factory stored in AntiTrackFetcherFactoryHolder rather than constructing a new
    // one.
    return AntiTrackFetcherFactoryHolder.INSTANCE;
  }

  // Delegates to the BelviZaModule object and rejects a null result with NullPointerException.
  public static BelviZaStatsFetcher provideBelviZaFetcher() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaFetcher());
  }
}
