/*
 * Builds the AmpRepository from seven dependencies and passes them to AmpModule.INSTANCE: the tile
 * and card DAOs, the favicon repository, a coroutine dispatcher, the remote request manager, and
 * the tile and suggestion fetchers. The constructor only stores providers. get() resolves all of
 * them on each call, and provideAmpTileRepository null-checks the module's result. The metadata
 * records a Singleton scope and the IoDispatcher qualifier on one input. This class caches
 * nothing, so whether one shared repository exists depends on how the factory is held.
 */
package com.torbelix.android.amp;

import com.torbelix.android.amp.data.dao.AmpTileDao;
import com.torbelix.android.amp.data.repository.AmpRepository;
import com.torbelix.android.amp.logic.AmpSuggestionFetcher;
import com.torbelix.android.amp.logic.AmpTileFetcher;
import com.torbelix.android.favicons.data.repository.FaviconRepository;
import com.torbelix.android.request.RemoteRequestManager;
import com.torbelix.android.speeddial.data.dao.CardsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.torbelix.android.repo.IoDispatcher")
@DaggerGenerated
public final class AmpModule_ProvideAmpTileRepositoryFactory implements Factory<AmpRepository> {
  public final Provider<AmpTileDao> tileDaoProvider;

  public final Provider<CardsDao> cardsDaoProvider;

  public final Provider<FaviconRepository> faviconRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<RemoteRequestManager> requestManagerProvider;

  public final Provider<AmpTileFetcher> tileFetcherProvider;

  public final Provider<AmpSuggestionFetcher> suggestionFetcherProvider;

  /**
   * Providers are kept unresolved, so none of the seven dependencies is created until a repository
   * is actually requested.
   */
  public AmpModule_ProvideAmpTileRepositoryFactory(Provider<AmpTileDao> tileDaoProvider,
      Provider<CardsDao> cardsDaoProvider, Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteRequestManager> requestManagerProvider,
      Provider<AmpTileFetcher> tileFetcherProvider,
      Provider<AmpSuggestionFetcher> suggestionFetcherProvider) {
    this.tileDaoProvider = tileDaoProvider;
    this.cardsDaoProvider = cardsDaoProvider;
    this.faviconRepositoryProvider = faviconRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.tileFetcherProvider = tileFetcherProvider;
    this.suggestionFetcherProvider = suggestionFetcherProvider;
  }

  @Override
  public AmpRepository get() {
    // All seven providers are resolved in one call and passed by position, in the order
    // provideAmpTileRepository declares its parameters.
    return provideAmpTileRepository(tileDaoProvider.get(), cardsDaoProvider.get(), faviconRepositoryProvider.get(), dispatcherProvider.get(), requestManagerProvider.get(), tileFetcherProvider.get(), suggestionFetcherProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static call.
   */
  public static AmpModule_ProvideAmpTileRepositoryFactory create(
      Provider<AmpTileDao> tileDaoProvider, Provider<CardsDao> cardsDaoProvider,
      Provider<FaviconRepository> faviconRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RemoteRequestManager> requestManagerProvider,
      Provider<AmpTileFetcher> tileFetcherProvider,
      Provider<AmpSuggestionFetcher> suggestionFetcherProvider) {
    return new AmpModule_ProvideAmpTileRepositoryFactory(tileDaoProvider, cardsDaoProvider, faviconRepositoryProvider, dispatcherProvider, requestManagerProvider, tileFetcherProvider, suggestionFetcherProvider);
  }

  /**
   * Lets a caller that already has the dependencies build the repository directly. A null from
   * AmpModule raises a NullPointerException here instead of reaching the repository's users.
   */
  public static AmpRepository provideAmpTileRepository(AmpTileDao tileDao, CardsDao cardsDao,
      FaviconRepository faviconRepository, CoroutineDispatcher dispatcher,
      RemoteRequestManager requestManager, AmpTileFetcher tileFetcher,
      AmpSuggestionFetcher suggestionFetcher) {
    return Preconditions.checkNotNullFromProvides(AmpModule.INSTANCE.provideAmpTileRepository(tileDao, cardsDao, faviconRepository, dispatcher, requestManager, tileFetcher, suggestionFetcher));
  }
}
