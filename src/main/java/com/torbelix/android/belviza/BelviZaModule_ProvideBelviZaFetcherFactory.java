/*
 * Dagger factory for BelviZaStatsFetcher: get() calls provideBelviZaFetcher(), which asks
 * BelviZaModule.INSTANCE each time and rejects a null result with NullPointerException.
 */
package com.torbelix.android.belviza;

import C7.Query2;

import com.torbelix.android.belviza.data.fetcher.BelviZaStatsFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviZaModule_ProvideBelviZaFetcherFactory implements Factory<BelviZaStatsFetcher> {
  @Override
  public BelviZaStatsFetcher get() {
    return provideBelviZaFetcher();
  }

  public static BelviZaModule_ProvideBelviZaFetcherFactory create() {
    // Returns the shared factory instance held in Query2.INSTANCE instead of creating one per
    // request.
    return Query2.INSTANCE;
  }

  public static BelviZaStatsFetcher provideBelviZaFetcher() {
    return Preconditions.checkNotNullFromProvides(BelviZaModule.INSTANCE.provideBelviZaFetcher());
  }
}
