/*
 * Builds AmpRepositoryImpl instances for the dependency graph. Seven providers are held, and get()
 * pulls one value from each and passes them in a fixed order to the repository constructor through
 * newInstance. The static create method only wraps the providers and resolves none of them, so
 * nothing is built until get() runs. newInstance lets a caller that already holds all seven values
 * build the repository without any providers.
 */
package com.torbelix.android.amp.data.repository;

import com.torbelix.android.amp.data.dao.AmpTileDao;
import com.torbelix.android.amp.logic.AmpSuggestionFetcher;
import com.torbelix.android.amp.logic.AmpTileFetcher;
import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.speeddial.data.dao.CardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The metadata records a Singleton scope and the IoDispatcher qualifier. The factory itself caches
 * nothing: each get() call constructs a new repository, so any single-instance guarantee has to
 * come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class AmpRepositoryImpl_Factory implements Factory<AmpRepositoryImpl> {
  public final Provider<AmpTileDao> ampTileDaoProvider;

  public final Provider<CardsDao> cardsDaoProvider;

  public final Provider<FaviconRepository> faviconRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<RemoteRequestManager> remoteRequestManagerProvider;

  public final Provider<AmpTileFetcher> ampTileFetcherProvider;

  public final Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider;

  public AmpRepositoryImpl_Factory(Provider<AmpTileDao> ampTileDaoProvider,
      Provider<CardsDao> cardsDaoProvider, Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<AmpTileFetcher> ampTileFetcherProvider,
      Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider) {
    this.ampTileDaoProvider = ampTileDaoProvider;
    this.cardsDaoProvider = cardsDaoProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteRequestManagerProvider = remoteRequestManagerProvider;
    this.ampTileFetcherProvider = ampTileFetcherProvider;
    this.ampSuggestionFetcherProvider = ampSuggestionFetcherProvider;
  }

  @Override
  public AmpRepositoryImpl get() {
    // Each provider is resolved again on every call, left to right in the constructor's parameter
    // order. An exception from any provider ends the call before the repository constructor runs.
    return newInstance(ampTileDaoProvider.get(), cardsDaoProvider.get(), faviconRepositoryProvider.get(), ioDispatcherProvider.get(), remoteRequestManagerProvider.get(), ampTileFetcherProvider.get(), ampSuggestionFetcherProvider.get());
  }

  /**
   * This only stores the providers and triggers no resolution, so it can be called before any
   * dependency is available.
   */
  public static AmpRepositoryImpl_Factory create(Provider<AmpTileDao> ampTileDaoProvider,
      Provider<CardsDao> cardsDaoProvider, Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteRequestManager> remoteRequestManagerProvider,
      Provider<AmpTileFetcher> ampTileFetcherProvider,
      Provider<AmpSuggestionFetcher> ampSuggestionFetcherProvider) {
    return new AmpRepositoryImpl_Factory(ampTileDaoProvider, cardsDaoProvider, faviconRepositoryProvider, ioDispatcherProvider, remoteRequestManagerProvider, ampTileFetcherProvider, ampSuggestionFetcherProvider);
  }

  /**
   * This takes already-resolved values and performs no checks of its own, so null handling is
   * whatever the AmpRepositoryImpl constructor does.
   */
  public static AmpRepositoryImpl newInstance(AmpTileDao ampTileDao, CardsDao cardsDao,
      FaviconRepository faviconRepository, CoroutineDispatcher ioDispatcher,
      RemoteRequestManager remoteRequestManager, AmpTileFetcher ampTileFetcher,
      AmpSuggestionFetcher ampSuggestionFetcher) {
    return new AmpRepositoryImpl(ampTileDao, cardsDao, faviconRepository, ioDispatcher, remoteRequestManager, ampTileFetcher, ampSuggestionFetcher);
  }
}
