/*
 * Fetches AMP tiles, stores them with their favicons in the tile DAO, and serves the cached tiles,
 * instant suggestions and the speed dial list as flows that run on the IO dispatcher. Impression
 * URLs are fired in fire-and-forget coroutines. For speed dials and autocomplete tiles, each URL
 * fires at most once for the life of this singleton. The fetch path runs in a fixed order: fetch
 * the tiles, drop the old tile only while the tile table is still empty, then persist each tile.
 */
package com.torbelix.android.amp.tiles.data.repository

import androidx.work.ListenableWorker.Result
import com.torbelix.android.amp.NoAmpTilesException
import com.torbelix.android.amp.suggestions.data.AmpSuggestion
import com.torbelix.android.amp.suggestions.logic.AmpSuggestionFetcher
import com.torbelix.android.amp.tiles.data.dao.AmpTileDao
import com.torbelix.android.amp.tiles.data.entity.AmpTileEntity
import com.torbelix.android.amp.tiles.data.model.AmpTile
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.amp.tiles.logic.AmpTileFetcher
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.favicons.FaviconEntity
import com.torbelix.android.favicons.FaviconRepository
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.main.data.dao.CardsDao
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.utils.TentaUtils
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class AmpRepositoryImpl @Inject constructor(
    private val ampTileDao: AmpTileDao,
    private val cardsDao: CardsDao,
    private val faviconRepository: FaviconRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val requestManager: RemoteRequestManager,
    private val analyticsManager: AnalyticsManager,
    private val ampTileFetcher: AmpTileFetcher,
    private val ampSuggestionFetcher: AmpSuggestionFetcher,
) : AmpRepository {

    /**
     * Each source has its own set, so one URL can fire once from autocomplete and once from speed
     * dials. The sets are concurrent because launches on the IO dispatcher can run at the same
     * time.
     */
    private val impressionFiredFromAutocomplete: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val impressionFiredFromSpeedDials: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun fireImpressionUrl(speedDial: SpeedDial) {
        CoroutineScope(ioDispatcher).launch {
            speedDial.impressionUrl?.let {
                // add() checks and inserts in one atomic step, so it returns true only for the
                // first caller and duplicate launches skip the request.
                if (impressionFiredFromSpeedDials.add(it)) {
                    ampTileFetcher.fireImpressionUrl(it, requestManager)
                }
            }
        }
    }

    override fun fireImpressionUrl(ampTileView: AmpTileView) {
        CoroutineScope(ioDispatcher).launch {
            ampTileView.impressionUrl?.let {
                if (impressionFiredFromAutocomplete.add(it)) {
                    ampTileFetcher.fireImpressionUrl(it, requestManager)
                }
            }
        }
    }

    /**
     * This overload keeps no record of fired URLs, so every call reaches the suggestion fetcher,
     * using the caller's request manager.
     */
    override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) {
        CoroutineScope(ioDispatcher).launch {
            ampSuggestionFetcher.fireImpressionUrl(ampSuggestion, requestManager)
        }
    }

    // Removes the legacy Amazon speed dial when no AMP tile is stored yet.
    private suspend fun handleOldAmazonTile() {
        withContext(ioDispatcher) {
            if (ampTileDao.count() == 0) {
                cardsDao.deleteAmazonTile()
            }
        }
    }

    /**
     * Returns failure if any step throws, including the DAO and favicon calls. The cache decision
     * is read before the favicon is looked up or inserted.
     */
    private suspend fun persist(tile: AmpTile): Result {
        try {
            val cache = faviconRepository.shouldCacheFavicon(tile.imageUrl)
            var favicon = faviconRepository.get(tile.imageUrl)
            if (favicon == null) {
                favicon = getFavicon(tile.imageUrl)
            }
            // An id of 0 means the favicon row is not saved yet, so insert it and use the returned
            // id.
            val faviconId =
                if (favicon.id == 0L) faviconRepository.insert(favicon) else favicon.id

            val entity = AmpTileEntity(
                tile.id, tile.name, tile.clickUrl, tile.imageUrl,
                tile.impressionUrl, faviconId, true, Date()
            )

            // This is an upsert: update returns the number of changed rows, and 0 means no row has
            // this id yet.
            if (ampTileDao.update(entity) == 0) {
                ampTileDao.insert(entity)
            }

            if (cache) {
                faviconRepository.cacheFavicon(tile.imageUrl)
            }
        } catch (e: Exception) {
            return Result.failure()
        }

        return Result.success()
    }

    override fun getFavicon(imageUrl: String): FaviconEntity {
        val filePath = TentaUtils.getPririDexImageFullPath(imageUrl)
        return FaviconEntity(imageUrl, filePath)
    }

    override fun getAllCached(): Flow<List<AmpTileView>> = ampTileDao.getAll()

    override fun getInstantSuggestion(
        queryTerm: String,
        regionCode: String?,
        requestManager: RemoteRequestManager
    ): Flow<AmpSuggestion?> = flow {
        // NoAmpTilesException ends the flow without emitting anything. Other exceptions still
        // reach the collector.
        try {
            ampSuggestionFetcher.getAmpSuggestion(queryTerm, regionCode, requestManager)
                .also { emit(it) }
        } catch (e: NoAmpTilesException) {
        }
    }.flowOn(ioDispatcher)

    /**
     * Returns success if at least one tile persists. For example, if three tiles are fetched and
     * only one persists, the result is success. An empty list or a NoAmpTilesException returns
     * failure.
     */
    override suspend fun fetchAmpTiles(userAgent: String?, attempt: Int?, requestManager: RemoteRequestManager): Result {
        var result = Result.failure()
        try {
            val ampTiles = ampTileFetcher.getAmpTiles(userAgent, attempt, requestManager, analyticsManager)
            if (ampTiles.isEmpty().not()) {
                // This must run before persist() adds rows, because handleOldAmazonTile only acts
                // while the tile count is 0.
                handleOldAmazonTile()
            } else {
                result = Result.failure()
            }

            ampTiles.forEach {
                val persistenceResult = persist(it)
                // Result.success() with no output compares equal to another success value, so this
                // equality check works.
                if (persistenceResult == Result.success()) {
                    result = persistenceResult
                }
            }
        } catch(e: NoAmpTilesException) {
        }

        return result
    }

    /**
     * A null argument only re-reads the list. Otherwise the tile with the speed dial's id is
     * deactivated before the list is emitted.
     */
    override fun removeAmp(amp: SpeedDial?): Flow<List<SpeedDial>> = flow {
        if (amp != null) {
            ampTileDao.deactivate(amp.id)
        }
        emit(cardsDao.getSpeedDials())
    }.flowOn(ioDispatcher)
}
