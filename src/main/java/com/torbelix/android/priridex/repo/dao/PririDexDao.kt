/*
 * Room data access over the priridex_logs table and the downloads_view view, whose download
 * columns are selected together with l_-prefixed log columns. Plain reads return lists or nullable
 * rows, reads typed as Flow re-emit when the queried tables change, and UPDATE/DELETE queries
 * return the number of affected rows. startDownload is the one hand-written method: it upserts the
 * log row first, then stores the download under the returned log id and reads the log back. The
 * pruning queries keep only the newest rows by cr_time.
 */
package com.torbelix.android.priridex.repo.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.torbelix.android.priridex.repo.entities.PririDexDownloadEntity
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexDownloadCounter
import com.torbelix.android.priridex.repo.models.PririDexLog
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PririDexDao {

    companion object {
        /**
         * The leading space is required because this is appended directly after "SELECT". cr_time
         * is aliased to log_time for the PririDexLog field.
         */
        private const val LOGS_SELECTION = "" +
                " file_name, file_path, local, file_size, operation_status, operation_type," +
                " _id, cr_time as log_time"
        /**
         * Also starts with a space for the same reason; getDownload repeats this column list
         * inline, so a column change has to be made in both places.
         */
        private const val DOWNLOADS_VIEW_SELECTION = "" +
                " _id, download_time, url, cookie, zone_id, origin, total_size, validator," +
                " l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status," +
                " l_operation_type, l_log_time"

    }

    /**
     * Same SQL as loadDownloads, but run once and returned as a blocking list instead of a Flow.
     */
    @Query("SELECT$DOWNLOADS_VIEW_SELECTION FROM downloads_view" +
            " WHERE l_operation_type = :ofType AND l_operation_status IN (:ofStatus)" +
            " ORDER BY _id;")
    abstract fun getDownloads(
        ofType: Int,
        ofStatus: IntArray?
    ): List<PririDexDownload>

    @Query("SELECT$DOWNLOADS_VIEW_SELECTION FROM downloads_view" +
            " WHERE l_operation_type = :ofType AND l_operation_status IN (:ofStatus)" +
            " ORDER BY _id;")
    abstract fun loadDownloads(
        ofType: Int,
        ofStatus: IntArray
    ): Flow<List<PririDexDownload>>

    /**
     * Newest entries first; limit caps the row count, and a negative LIMIT in SQLite means no cap.
     */
    @Query("" +
            "SELECT$LOGS_SELECTION FROM priridex_logs" +
            " WHERE operation_type = :ofType AND operation_status IN (:ofStatus) AND local IN (:storages)" +
            " ORDER BY cr_time DESC" +
            " LIMIT :limit")
    abstract fun getLogs(
        ofType: Int,
        ofStatus: IntArray?,
        storages: IntArray?,
        limit: Int
    ): List<PririDexLog>

    /**
     * Returns null when no log row has this id.
     */
    @Query("SELECT$LOGS_SELECTION FROM priridex_logs WHERE _id = :id")
    abstract fun getPririDexLog(
        id: Long
    ): PririDexLog?

    @Query("" +
            "SELECT COUNT(*)" +
            " FROM priridex_logs" +
            " WHERE operation_type = :ofType AND operation_status IN (:ofStatus) AND local = :local")
    abstract fun countLogs(
        ofType: Int,
        ofStatus: IntArray?,
        local: Boolean
    ): Int

    @Transaction
    @Query("" +
            "DELETE FROM priridex_logs" +
            " WHERE local = :local AND file_path = :filePath")
    abstract fun removeLogs(
        local: Boolean,
        filePath: String
    ): Int

    /**
     * Matches only paths inside the folder: for filePath "/a/b" the first 5 characters of
     * file_path must equal "/a/b/", so "/a/b/c.txt" is deleted while "/a/b" itself and "/a/bc" are
     * kept.
     */
    @Transaction
    @Query("" +
            "DELETE FROM priridex_logs" +
            " WHERE local = :local AND SUBSTR(file_path, 1, LENGTH(:filePath) + 1) = (:filePath||'/')")
    abstract fun removeLogsLike(
        local: Boolean,
        filePath: String
    ): Int

    /**
     * Exact path match only, so entries under a renamed folder are left unchanged.
     */
    @Transaction
    @Query("" +
            "UPDATE priridex_logs" +
            " SET file_name = :newName, file_path = :newPath WHERE local = :local AND file_path = :path")
    abstract fun renameLogFile(
        local: Boolean,
        path: String,
        newName: String?,
        newPath: String?
    ): Int

    /**
     * Prefix rewrite: SUBSTR is 1-based, so pathSize must be the old prefix length plus one; for
     * "/a/f" with new path "/x" and pathSize 3 the result is "/x/f". pathMatch is a LIKE pattern,
     * so '%' and '_' in it act as wildcards.
     */
    @Transaction
    @Query("" +
            "UPDATE priridex_logs" +
            " SET file_path = (:newPath || SUBSTR(file_path, :pathSize))" +
            " WHERE file_path LIKE :pathMatch AND local = :local")
    abstract suspend fun renameLogPathSync(
        newPath: String?,
        pathSize: Int,
        pathMatch: String?,
        local: Boolean
    ): Int

    @Upsert
    abstract fun insertLog(entity: PririDexLogEntity): Long
    /**
     * The log is inserted first because the download entity takes the log id as its first value;
     * the result is whatever getPririDexLog finds for that id, or null.
     */
    fun startDownload(download: PririDexDownload): PririDexLog? {
        val log: PririDexLog = download.log
        // insert log entry
        val logId = insertLog(
            PririDexLogEntity(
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
        )
        // copy download entry, linked to the inserted log
        insertDownload(
            PririDexDownloadEntity(
                logId,
                1,
                download.downloadTime,
                download.url,
                download.cookie,
                download.zoneId,
                download.origin,
                download.totalSize,
                download.validator
            )
        )
        // return the stored log entry
        return getPririDexLog(logId)
    }

    @Upsert
    abstract fun insertDownload(entity: PririDexDownloadEntity): Long

    /**
     * Only the linked log row changes, keyed by log id; returns 0 when no such log exists.
     */
    @Query("" +
            "UPDATE priridex_logs" +
            " SET file_size = :fileSize, operation_status = :status" +
            " WHERE _id = :logId")
    abstract fun updateDownload(
        logId: Long,
        fileSize: Long,
        status: Int
    ): Int

    /**
     * Single-row variant of getDownloads, returning null when no download has this id.
     */
    @Query("" +
            "SELECT" +
            " _id, download_time, url, cookie, zone_id, origin, total_size, validator," +
            " l__id, l_file_name, l_file_path, l_local, l_file_size, l_operation_status," +
            " l_operation_type, l_log_time" +
            " FROM downloads_view WHERE _id = :id;")
    abstract fun getDownload(id: Long): PririDexDownload?

    @Transaction
    @Query("DELETE FROM priridex_logs WHERE operation_type = :ofType AND file_path in (:pathList)")
    abstract suspend fun removeDownloadHistory(
        ofType: Int,
        pathList: List<String>
    ): Int

    /**
     * Keeps the newest limit rows among those matching type and status and deletes the rest; with
     * 12 matching rows and limit 10, the two oldest go. Rows with other statuses are untouched.
     */
    @Transaction
    @Query("" +
            "DELETE FROM priridex_logs" +
            " WHERE operation_type = :ofType AND operation_status IN (:ofStatus)" +
                " AND _id NOT IN" +
                " (SELECT _id FROM priridex_logs" +
                    " WHERE operation_type = :ofType AND operation_status IN (:ofStatus)" +
                    " ORDER BY cr_time DESC LIMIT :limit)")
    abstract suspend fun removeDownloadHistory(
        ofType: Int,
        ofStatus: IntArray?,
        limit: Int
    ): Int

    /**
     * Same newest-limit pruning, but the set is all rows of the type for one value of local,
     * whatever their status.
     */
    @Transaction
    @Query("" +
            "DELETE FROM priridex_logs" +
            " WHERE operation_type = :ofType AND local = :local" +
            " AND _id NOT IN" +
                " (SELECT _id FROM priridex_logs" +
                " WHERE operation_type = :ofType AND local = :local" +
                " ORDER BY cr_time DESC LIMIT :limit)")
    abstract fun removeRecents(
        ofType: Int,
        local: Boolean,
        limit: Int
    ): Int

    /**
     * Yields one row with two counts: CASE gives NULL for rows outside the status list and COUNT
     * skips NULLs. A status listed in both arrays is counted in both columns.
     */
    @Query("" +
            "SELECT" +
            " COALESCE(COUNT(CASE WHEN operation_status IN (:progressStatuses) THEN _id END),0)" +
                " AS progress," +
            " COALESCE(COUNT(CASE WHEN operation_status IN (:completeStatuses) THEN _id END),0)" +
                " AS complete" +
                " FROM priridex_logs" +
                " WHERE operation_type = :ofType AND local = :local")
    abstract fun loadDownloadCounter(
        ofType: Int,
        progressStatuses: IntArray?,
        completeStatuses: IntArray?,
        local: Boolean
    ): Flow<PririDexDownloadCounter>

}
