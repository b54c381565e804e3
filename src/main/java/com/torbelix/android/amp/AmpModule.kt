/*
 * Tells Hilt, within the singleton component, how to build the work manager, tile fetcher,
 * suggestion fetcher and repository. The first three are built with no arguments. The repository
 * provider takes seven dependencies from the graph, including the dispatcher marked IoDispatcher,
 * and hands them to AmpRepositoryImpl. Every provider is scoped Singleton, so each type is created
 * once per component, and the repository receives the same fetcher instances as any other class
 * that injects them.
 */
package com.torbelix.android.amp

import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.amp.data.repository.AmpRepositoryImpl
import com.torbelix.android.amp.logic.AmpSuggestionFetcher
import com.torbelix.android.amp.logic.AmpSuggestionFetcherImpl
import com.torbelix.android.amp.logic.AmpTileFetcher
import com.torbelix.android.amp.logic.AmpTileFetcherImpl
import com.torbelix.android.amp.logic.AmpWorkManager
import com.torbelix.android.amp.logic.AmpWorkManagerImpl
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.data.dao.CardsDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AmpModule {

    @Provides
    @Singleton
    fun provideAmpManger(): AmpWorkManager = AmpWorkManagerImpl()

    @Provides
    @Singleton
    fun provideAmpSuggestionFetcher(): AmpSuggestionFetcher = AmpSuggestionFetcherImpl()

    @Provides
    @Singleton
    fun provideAmpTileFetcher(): AmpTileFetcher = AmpTileFetcherImpl()

    /**
     * Arguments go to AmpRepositoryImpl by position, so their order has to follow its constructor.
     */
    @Provides
    @Singleton
    fun provideAmpTileRepository(
        ampTileDao: AmpTileDao,
        cardsDao: CardsDao,
        faviconRepository: FaviconRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        remoteRequestManager: RemoteRequestManager,
        ampTileFetcher: AmpTileFetcher,
        ampSuggestionFetcher: AmpSuggestionFetcher,
    ): AmpRepository =
        AmpRepositoryImpl(
            ampTileDao,
            cardsDao,
            faviconRepository,
            dispatcher,
            remoteRequestManager,
            ampTileFetcher,
            ampSuggestionFetcher,
        )
}
