package com.torbelix.android.priridex.repo.repository

import com.torbelix.android.priridex.repo.dao.PririDexDao
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.repo.data.IPririDexOperation

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.Pair

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PririDexRepository @Inject constructor(
    private val dao: PririDexDao,
    private val zoneDao: PririDexZoneDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Starts as null until some caller sets a value. There is one instance for the singleton
     * repository.
     */
    private val operationState = MutableStateFlow<Pair<Long, PririDexOperationSnapshot>?>(null)
    /**
     * This exposes the mutable flow itself, so any holder can also write the state.
     */
    val operationStateFlow: MutableStateFlow<Pair<Long, PririDexOperationSnapshot>?>
        get() = operationState

    /** Remove download history of all finished statuses. Runs asynchronously.
     * @param before [Int] bound passed to the DAO. */
    fun removeDownloadHistory(before: Int): Job = CoroutineScope(ioDispatcher).launch {
        // Only these three statuses are cleared, so downloads still in progress keep their
        // history.
        val finishedValues = intArrayOf(
            IPririDexOperation.Status.FAILED.value,
            IPririDexOperation.Status.CANCELLED.value,
            IPririDexOperation.Status.SUCCEEDED.value
        )
        // operation type 2: downloads
        dao.removeDownloadHistory(2, finishedValues, before)
    }

    /** Remove download history for the given entries.
     * @param ids [List] of [String] entries to remove.
     * @return [Int] DAO result. */
    suspend fun removeDownloadHistory(ids: List<String>): Int = withContext(ioDispatcher) {
        // Suspends until the DAO returns, unlike the Job-returning overload, which only launches.
        // Uses the same download type 2.
        dao.removeDownloadHistory(2, ids)
    }

    /** Query PririDexLog count for the given op.
     * @param ofType [Int] operation type
     * @param ofStatus [IntArray] operation statuses
     * @param local [Boolean] is local logs?
     * @return [Int] total counter. */
    fun countLogs(ofType: Int, ofStatus: IntArray?, local: Boolean): Int {
        // Not suspending and no dispatcher switch, so the query runs on the caller's thread. This
        // is also true of the plain DAO wrappers below.
        return dao.countLogs(ofType, ofStatus, local)
    }

    /** Fetch a given download request by ID.
     * @param id [Long] download ID.
     * @return [PririDexDownload] instance or null. */
    fun getDownload(id: Long): PririDexDownload? {
        return dao.getDownload(id)
    }

    /** Fetch downloads belonging to the given status list.
     * @param ofType [Int] type of operation.
     * @param ofStatus [IntArray] array of status within download operation status range [IPririDexOperation.Status].
     * @return [List] of matching [PririDexDownload]. */
    fun getDownloads(
        ofType: Int, ofStatus: IntArray?
    ): List<PririDexDownload> {
        return dao.getDownloads(ofType, ofStatus)
    }

    /** Fetch logs matching the given criteria.
     * @param ofType [Int] operation type
     * @param ofStatus [IntArray] operation statuses
     * @param storages [IntArray] storage types
     * @param limit [Int]
     * @return [List] of [PririDexLog]. */
    fun getLogs(
        ofType: Int, ofStatus: IntArray?, storages: IntArray?, limit: Int
    ): List<PririDexLog> {
        return dao.getLogs(ofType, ofStatus, storages, limit)
    }

    /** Insert a log entry to database.
     * @param log [PririDexLog]. */
    fun insertLog(log: PririDexLog) {
        // The second argument is fixed to 1 for every inserted log, whatever the log holds.
        val entity = PririDexLogEntity(
            log.id,
            1,
            log.logTime,
            log.fileName,
            log.filePath,
            log.isLocal,
            log.fileSize,
            log.operationStatus,
            log.operationType
        )
        dao.insertLog(entity)
    }

    /** Query download counter statistics. */
    fun loadDownloadCounter(): Flow<PririDexDownloadCounter> {
        val progressValues = IPririDexOperation.Status.progressValues()
        val completeValues = IPririDexOperation.Status.completeValues()
        // Counts cover operation type 2, the same type the download history methods use.
        return dao.loadDownloadCounter(2, progressValues, completeValues, false)
    }

    /** Fetch a list of download events corresponding to the given criteria.
     * @param ofType [Int] operation type.
     * @param ofStatus [IntArray] array of download status. @see [IPririDexOperation.Status]. */
    fun loadDownloads(
        ofType: Int, ofStatus: IntArray
    ): Flow<List<PririDexDownload>> {
        return dao.loadDownloads(ofType, ofStatus)
    }

    /** Refresh a favicon entry in the zone database with the current time.
     * @param faviconId [Long] favicon ID to refresh.
     * @param iconUrl [String] favicon url.
     * @param fileName [String] favicon file name. */
    fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String) {
        // Launched in a fresh scope that is never cancelled. Callers cannot wait for completion or
        // see failures.
        CoroutineScope(ioDispatcher).launch {
            // The timestamp is taken when the coroutine runs on the IO dispatcher, not at call
            // time.
            val now = System.currentTimeMillis()
            zoneDao.refreshFavicon(faviconId, iconUrl, fileName, now)
        }
    }

    /** Remove logs of the given path in the database.
     * @param local [Boolean] is local storage? If false, external storage.
     * @param filePath [String] path to remove. */
    fun removeLogs(local: Boolean, filePath: String): Int {
        return dao.removeLogs(local, filePath)
    }

    /** Remove LIKE path logs in the database.
     * @param local [Boolean] is local storage? If false, remove external storage.
     * @param filePath [String] path to remove. */
    fun removeLogsLike(local: Boolean, filePath: String): Int {
        return dao.removeLogsLike(local, filePath)
    }

    /** Remove recent logs in the database.
     * @param local [Boolean] is local storage? If false, external storage.
     * @param limit [Int] limit passed to the DAO. */
    fun removeRecents(local: Boolean, limit: Int) {
        // Passes operation type 1, unlike the download methods, which pass 2.
        dao.removeRecents(1, local, limit)
    }

    /** Rename log file with new name or/and filepath.
     * @param local [Boolean] are these log entries local or external?
     * @param path [String] old path.
     * @param newName [String] new file name to replace to.
     * @param newPath [String] new file path to replace to.
     * @return [Int] result counter. */
    fun renameLogFile(local: Boolean, path: String, newName: String?, newPath: String?): Int = dao.renameLogFile(local, path, newName, newPath)

    /** Rename LOG items path if it matches the old path.
     * @param local [Boolean] are these log entries local or external?
     * @param path [String] old path to match before renaming.
     * @param newPath [String] new path to replace the old one. */
    fun renameLogPath(local: Boolean, path: String, newPath: String): Job = CoroutineScope(ioDispatcher).launch {
        // Offset just past the old path and its separator. For example, path "/a/b" (4 chars)
        // gives 5, where the remainder after "/a/b/" begins.
        val start = path.length + 1
        // The trailing separator stops siblings sharing the prefix, like "/a/bc", from matching.
        // It also excludes the entry for the old path itself.
        val likePath = "$path${File.separator}%"
        dao.renameLogPathSync(newPath, start, likePath, local)
    }

    /** Save (insert+merge) a favicon to zone database.
     * @param tabId [Long] tab ID.
     * @param iconUrl [String] favicon URL.
     * @param fileName [String] favicon file name.
     * @param dayCount [Int] day count. */
    fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int): Boolean = zoneDao.saveFavicon(tabId, iconUrl, fileName, dayCount)

    /** Handles a new download operation.
     * @param download [PririDexDownload].
     * @return [PririDexLog] instance. */
    fun startDownloadSync(download: PririDexDownload): PririDexLog? = dao.startDownload(download)

    /** Update a download.
     * @param log [PririDexLog]
     * @param fileSize [Long] file size
     * @param status [IPririDexOperation.Status] new status
     * @return [PririDexLog] of the updated entry */
    fun updateDownload(log: PririDexLog, fileSize: Long, status: IPririDexOperation.Status): Flow<PririDexLog> = flow {
        // The flow is cold, so nothing is updated until it is collected. The returned id is
        // re-read so the emitted log reflects stored state.
        val id = dao.updateDownload(log.id, fileSize, status.ordinal)
        emit(dao.getPririDexLog(log.id)!!)
    }.flowOn(ioDispatcher)

    /** Update tab screenshot by its identifier.
     * @param tabId [Long] tab ID.
     * @param tabshot [String] tab screenshot. */
    fun updateTabshot(tabId: Long, tabshot: String) {
        // Fire-and-forget like refreshFavicon. Nothing is returned to join or cancel.
        CoroutineScope(ioDispatcher).launch {
            zoneDao.updateTabshot(tabId, tabshot)
        }
    }
}
