/*
 * Fetches amp tiles and instant suggestions, stores tiles with their favicons, and sends
 * impression urls in the background on the IO dispatcher. fetchAmpTiles gets tiles from
 * AmpTileFetcher and passes each one to persist. persist finds or builds a favicon, stores it when
 * it has no id yet, then updates or inserts the tile row and may schedule favicon caching. The
 * impression methods share two concurrent sets, one per source, so each url is sent at most once
 * per source while its send has not failed. Reads and removal are returned as flows that run on
 * the IO dispatcher.
 */
package com.torbelix.android.amp.data.repository

import androidx.work.ListenableWorker.Result
import com.torbelix.android.amp.data.dao.AmpTileDao
import com.torbelix.android.amp.data.entity.AmpTileEntity
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.data.model.AmpTile
import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.amp.logic.AmpSuggestionFetcher
import com.torbelix.android.amp.logic.AmpTileFetcher
import com.torbelix.android.amp.util.NoAmpTilesException
import com.torbelix.android.favicons.data.entity.FaviconEntity
import com.torbelix.android.favicons.data.repository.FaviconRepository
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.speeddial.data.model.SpeedDial
import com.torbelix.android.utils.Logger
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

/**
 * One instance per injector, so both impression sets are shared by every caller for the lifetime
 * of that injector.
 */
@Singleton
class AmpRepositoryImpl @Inject constructor(
  private val tileDao: AmpTileDao,
  private val cardsDao: CardsDao,
  private val faviconRepository: FaviconRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
  private val remoteRequestManager: RemoteRequestManager,
  private val ampTileFetcher: AmpTileFetcher,
  private val ampSuggestionFetcher: AmpSuggestionFetcher
) : AmpRepository {

  // Impression urls already fired, so each one is sent only once per source
  private val impressionFiredFromAutocomplete: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()
  private val impressionFiredFromSpeedDials: MutableSet<String> = ConcurrentHashMap.newKeySet<String>()

  override fun fireImpressionUrl(speedDial: SpeedDial) {
    // A fresh scope with no parent is made on each call, so the caller returns at once and never
    // waits for the request.
    val scope = CoroutineScope(ioDispatcher)
    scope.launch {

      if (speedDial.impressionUrl != null) {
        // add returns false when the url is already in the set, so a second view of the same tile,
        // even a concurrent one, sends nothing.
        if (impressionFiredFromSpeedDials.add(speedDial.impressionUrl!!)) {
          try {
            ampTileFetcher.fireImpressionUrl(speedDial.impressionUrl!!, remoteRequestManager)
          } catch (exp: Throwable) {
            // The url is recorded before the fire call and removed again when the call throws,
            // so it can be sent again later.
            impressionFiredFromSpeedDials.remove(speedDial.impressionUrl!!)
            throw exp
          }
        }
      } else {
        Logger.v { "fireImpressionUrl[Sp_Dial]: 'speedDial.impressionUrl' is NULL. Do not send it now!!!" }
      }
    }
  }

  /**
   * Autocomplete uses its own set, so a url already sent from a speed dial is still sent once from
   * autocomplete.
   */
  override fun fireImpressionUrl(ampTileView: AmpTileView) {
    val scope = CoroutineScope(ioDispatcher)
    scope.launch {
      if (ampTileView.impressionUrl != null) {
        if (impressionFiredFromAutocomplete.add(ampTileView.impressionUrl)) {
          try {
            ampTileFetcher.fireImpressionUrl(ampTileView.impressionUrl, remoteRequestManager)
          } catch (exp: Throwable) {
            impressionFiredFromAutocomplete.remove(ampTileView.impressionUrl)
            throw exp
          }
        }
      } else {
        Logger.v { "fireImpressionUrl[autoCpt]: 'ampTileView.impressionUrl' is NULL. Do not send it now!!!" }
      }
    }
  }

  /**
   * No dedupe here: every call is forwarded, even a null suggestion, and it uses the given request
   * manager instead of the injected one.
   */
  override fun fireImpressionUrl(
    ampSuggestion: AmpSuggestion?,
    requestManager: RemoteRequestManager
  ) {
    val scope = CoroutineScope(ioDispatcher)
    scope.launch {
      ampSuggestionFetcher.fireImpressionUrl(ampSuggestion, requestManager)
    }
  }

  /**
   * Persists a new amp tile in persistent storage
   *
   * @param tile The Amp tile to be persisted
   */
  private suspend fun persist(tile: AmpTile): Result {
    try {
      // 1. check whether the fav-icon is cached or not
      val faviconUri = tile.imageUrl
      // This is asked before the favicon lookup and the possible insert below.
      val shouldCacheFavicon = faviconRepository.shouldCacheFavicon(faviconUri)

      // 2. convert (or not) to fav icon entity
      val favicon = faviconRepository.get(faviconUri) ?: getFavicon(faviconUri)

      // 3. persist and get the favicon id
      val faviconId = when (favicon.id) {
        // An id of 0 marks an entity that is not yet stored, such as one built by getFavicon;
        // insert returns the new id, which the tile row then uses.
        0L -> faviconRepository.insert(favicon)
        else -> favicon.id
      }

      // 4. create amp tile entity and update it in database
      val ampTileEntity = AmpTileEntity(
        tile.id, tile.name, tile.clickUrl, tile.imageUrl,
        tile.impressionUrl, faviconId, true, Date()
      )
      // update matches the row by the tile's id. A tile that is fetched again is refreshed with
      // the true flag and the current Date, and only an unknown tile is inserted.
      val updatedRows = tileDao.update(ampTileEntity)
      if (updatedRows == 0) {
        tileDao.insert(ampTileEntity)
      }

      // 5. crate entry to schedule the fetching of the fav-icon if needed
      if (shouldCacheFavicon) {
        Logger.v { "ü†äAMP [Cache faviconUri]: faviconUri:'${faviconUri}'." }
        faviconRepository.cacheFavicon(faviconUri)
      }
    } catch (exp: Exception) {
      Logger.e { "Error while persisting tile: $exp" }
      // Any Exception makes this tile a failure without ending the loop in fetchAmpTiles.
      return Result.failure()
    }
    return Result.success()
  }

  override suspend fun fetchAmpTiles(
    userAgent: String?,
    numberOfTiles: Int?,
    requestManager: RemoteRequestManager
  ): Result {
    // This stays failure unless at least one persist succeeds. For example, with 3 tiles where 2
    // throw, the result is success.
    var tilesResult: Result = Result.failure()
    try {
      val tiles = ampTileFetcher.getAmpTiles(userAgent, numberOfTiles, requestManager)
      if (tiles.isNotEmpty()) {
        withContext(ioDispatcher) {
          // The count is read before this fetch's tiles are persisted, so the amazon tile is
          // removed only when the table is empty.
          if (tileDao.count() == 0) {
            Logger.d { "ü†ä AMP: Delete amazon tile" }
            cardsDao.deleteAmazonTile()
          }
        }
      } else {
        tilesResult = Result.failure()
      }
      for (tile in tiles) {
        // Result values are compared by value here; a success with no output data matches
        // Result.success().
        if (persist(tile) == Result.success()) {
          tilesResult = Result.success()
        }
      }
    } catch (exp: NoAmpTilesException) {
      // Only NoAmpTilesException is caught, and it leaves the result as failure. Other exceptions
      // reach the caller.
      Logger.d { "ü†ä AMP [No Fetched Tiles]: Fail to fetch tiles from mozilla server." }
    }
    return tilesResult
  }

  /**
   * The DAO result is returned as is, with no dispatcher switch.
   */
  override fun getAllCached() = tileDao.getAll()

  /**
   * The entity is only built here and not stored; persist inserts it when needed.
   */
  override fun getFavicon(imageUrl: String): FaviconEntity {
    val fullImagePath = TentaUtils.getPririDexImageFullPath(imageUrl)
    return FaviconEntity(imageUrl, fullImagePath)
  }

  override fun getInstantSuggestion(
    queryTerm: String,
    userAgent: String?,
    requestManager: RemoteRequestManager
  ): Flow<AmpSuggestion?> = flow {
    try {
      val instantSuggestion =
        ampSuggestionFetcher.getAmpSuggestion(queryTerm, userAgent, requestManager)
      emit(instantSuggestion)
    } catch (exp: NoAmpTilesException) {
      // After this exception the flow completes without emitting, so collectors get no value at
      // all, not even null.
      Logger.d { "ü†ä AMP [No Fetched Suggestion]: Fail fetching instant suggestion from mozilla server." }
    }
  }.flowOn(ioDispatcher)

  override fun removeAmp(amp: SpeedDial?): Flow<List<SpeedDial>> = flow {
    if (amp != null) {
      // The tile row is deactivated, not deleted. The speed dial list is emitted in every case, so
      // a null amp only reloads the list.
      tileDao.deactivate(amp.id)
    }
    emit(cardsDao.getSpeedDials())
  }.flowOn(ioDispatcher)
}
