/*
 * Implements the speed-dial repository on top of a DAO, filling in missing favicon data before
 * each write. A URL is reduced to its host by one shared regex; that host keys the favicon-id
 * lookup, the id keys the favicon-URL lookup, and a /favicon.ico guess is the last resort on
 * insert. Writes run on the injected IO dispatcher: insert starts at once in its own scope, while
 * update and remove run only when their flows are collected. Single-row and list reads delegate
 * straight to the DAO.
 */
package com.torbelix.android.speeddial.data.repository

import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.speeddial.data.dao.CardsDao
import com.torbelix.android.speeddial.data.entity.SpeedDialEntity
import com.torbelix.android.speeddial.data.model.SpeedDial
import java.util.Date
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
@StabilityInferred(parameters = 0)
class CardsRepositoryImpl @Inject constructor(
        /*
         * Injected
         */
        private val dao: CardsDao,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CardsRepository {

    /**
     * Get the host root of a given URL, or the whole match when no host part was captured.
     */
    override fun getHostRootForUrl(url: String): String {
        val matcher = hostPattern.matcher(url)
        if (matcher.find()) {
            return (if (matcher.groupCount() > 0) matcher.group(1) else matcher.group())
                ?.run { if (this.isNotBlank()) this else matcher.group()!! }
                ?: matcher.group()!!
        }
        return url
    }

    private fun defaultFaviconUrl(url: String): String {
        val matcher = hostPattern.matcher(url)
        return if (matcher.find()) matcher.group() + "/favicon.ico" else url + "favicon.ico"
    }

    /*
    Get / insert / update blocking methods
     */
    override fun getSpeedDial(id: Long?): SpeedDial? =
            id?.let { dao.getSpeedDial(it) }

    override fun getSpeedDials(): List<SpeedDial> = dao.getSpeedDials()

    override fun insertSpeedDial(
            url: String,
            name: String?,
            impressionUrl: String?,
            faviconId: Long,
            faviconUrl: String?
    ): Flow<SpeedDial?> {
        // A favicon id of 0 means unknown and is looked up by host root; these lookups run on the
        // caller's thread, before the async insert.
        val resolvedFaviconId = if (faviconId != 0L) faviconId else dao.getFaviconIdInternal(getHostRootForUrl(url))
        val resolvedFaviconUrl =
                if (!faviconUrl.isNullOrBlank()) faviconUrl
                else dao.getFaviconUrlInternal(resolvedFaviconId)
                        ?: defaultFaviconUrl(url)
        val entity = SpeedDialEntity(
                0,
                1,
                Date(),
                name ?: "",
                url,
                resolvedFaviconUrl,
                impressionUrl,
                resolvedFaviconId
        )
        // The insert runs at once, whether or not the returned flow is collected; the flow emits
        // the stored speed dial once the insert completes.
        val inserted = CoroutineScope(ioDispatcher).async {
            val rowId = dao.insert(entity)
            getSpeedDial(rowId)
        }
        return flow { emit(inserted.await()) }
    }

    /*
    Get / insert / update flows
     */
    override fun loadSpeedDial(id: Long): Flow<SpeedDial?> = dao.loadSpeedDial(id)

    override fun loadSpeedDials(): Flow<List<SpeedDial>> = dao.loadSpeedDials()

    /**
     * Cold flow: nothing is deleted until collection; a null argument skips the delete and simply
     * emits the current list.
     */
    override fun removeSpeedDial(speedDial: SpeedDial?): Flow<List<SpeedDial>> = flow {
        speedDial?.let {
            dao.delete(it.id)
        }
        val result = dao.getSpeedDials()
        emit(result)
    }.flowOn(ioDispatcher)

    @WorkerThread
    override fun updateMissingFavicons(forPageUrl: String, faviconUrl: String, faviconId: Long) {
        val rootUrl = getHostRootForUrl(forPageUrl)
        val resolvedFaviconId = if (faviconId != 0L) faviconId else dao.getFaviconIdInternal(rootUrl)
        // A null id list becomes an empty array, so the update call still runs with no ids.
        val speedDialIds =
                dao.getSpeedDialIdsWithMissingFaviconForHost(rootUrl) ?: LongArray(0)
        dao.updateSpeedDialFavicon(speedDialIds, faviconUrl, resolvedFaviconId)
    }

    /**
     * Unlike insert, nothing runs until the flow is collected, and a blank favicon URL with no
     * stored match stays null instead of falling back to /favicon.ico.
     */
    override fun updateSpeedDial(speedDial: SpeedDial): Flow<SpeedDial?> = flow {
        val faviconId =
                if (speedDial.faviconId != 0L) speedDial.faviconId
                else dao.getFaviconIdInternal(getHostRootForUrl(speedDial.url))
        val favIconUrl =
                if (speedDial.faviconUrl.isNullOrBlank()) dao.getFaviconUrlInternal(faviconId)
                else speedDial.faviconUrl
        val entity = SpeedDialEntity(
                speedDial.id,
                1,
                speedDial.creationTime,
                speedDial.name,
                speedDial.url,
                favIconUrl,
                speedDial.impressionUrl,
                faviconId
        )
        // The entity keeps its existing id and creation time, and the value returned by insert is
        // used as the id to read back.
        val result = dao.insert(entity)
        emit(getSpeedDial(result))
    }.flowOn(ioDispatcher)

    /*
    Companion
     */
    companion object {
        private val hostPattern = Pattern.compile("https*://([^/#?]+)")
    }
}
