/*
 * Dagger factory that builds AmpRepositoryImpl from eight injected dependencies. It holds one
 * Provider per dependency and asks each for a value only when get() is called. It then passes the
 * values in a fixed order to newInstance, which calls the constructor. The singleton scope
 * recorded in the annotations is enforced by the component wrapping this factory, not here, so
 * each direct get() call builds a new repository.
 */
package com.torbelix.android.amp.tiles.data.repository;

import com.torbelix.android.amp.suggestions.logic.AmpSuggestionFetcher;
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao;
import com.torbelix.android.amp.tiles.logic.AmpTileFetcher;
import com.torbelix.android.analytics.AnalyticsManager;
import com.torbelix.android.favicons.FaviconRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.speeddial.main.data.dao.CardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This metadata records the singleton scope and that one of the constructor's dependencies carries
 * the IoDispatcher qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmpRepositoryImpl_Factory implements Factory<AmpRepositoryImpl> {
  public final Provider<AmpTileDao> ampTileDaoProvider;

  public final Provider<CardsDao> cardsDaoProvider;

  public final Provider<FaviconRepository> faviconRepositoryProvider;

  // The dispatcher is injected so that the repository does not pick its own threads.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<AmpTileFetcher> ampTileFetcherProvider;

  public final Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider;

  public AmpRepositoryImpl_Factory(Provider<AmpTileDao> ampTileDaoProvider,
      Provider<CardsDao> cardsDaoProvider, Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AmpTileFetcher> ampTileFetcherProvider,
      Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider) {
    this.ampTileDaoProvider = ampTileDaoProvider;
    this.cardsDaoProvider = cardsDaoProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.ampTileFetcherProvider = ampTileFetcherProvider;
    this.ampSuggestionFetcherProvider = ampSuggestionFetcherProvider;
  }

  @Override
  public AmpRepositoryImpl get() {
    // The providers are resolved in declaration order, and that order must match the constructor's
    // parameter order, or values of the wrong type would be passed.
    return newInstance(ampTileDaoProvider.get(), cardsDaoProvider.get(), faviconRepositoryProvider.get(), dispatcherProvider.get(), remoteRequestManagerProvider.get(), analyticsManagerProvider.get(), ampTileFetcherProvider.get(), ampSuggestionFetcherProvider.get());
  }

  // The component calls this static entry point to wrap its providers, and it does no resolution
  // itself.
  public static AmpRepositoryImpl_Factory create(Provider<AmpTileDao> ampTileDaoProvider,
      Provider<CardsDao> cardsDaoProvider, Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AmpTileFetcher> ampTileFetcherProvider,
      Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider) {
    return new AmpRepositoryImpl_Factory(ampTileDaoProvider, cardsDaoProvider, faviconRepositoryProvider, dispatcherProvider, remoteRequestManagerProvider, analyticsManagerProvider, ampTileFetcherProvider, ampSuggestionFetcherProvider);
  }

  // Callers that already hold concrete instances can use this to skip the providers.
  public static AmpRepositoryImpl newInstance(AmpTileDao ampTileDao, CardsDao cardsDao,
      FaviconRepository faviconRepository, CoroutineDispatcher dispatcher,
      RemoteRequestManager remoteRequestManager, AnalyticsManager analyticsManager,
      AmpTileFetcher ampTileFetcher, AmpSuggestionFetcher ampSuggestionFetcher) {
    return new AmpRepositoryImpl(ampTileDao, cardsDao, faviconRepository, dispatcher, remoteRequestManager, analyticsManager, ampTileFetcher, ampSuggestionFetcher);
  }
}
