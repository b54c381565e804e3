/*
 * Declares the Room queries on the av_scan_result table: an upsert for a whole scan row, and
 * single-column reads by scan id, each offered as a blocking call or as a Flow, plus a lookup of
 * the highest id.
 */
package com.torbelix.android.antivirus.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.torbelix.android.antivirus.data.entity.AvScanResultEntity

import kotlinx.coroutines.flow.Flow

@Dao
abstract class AvScanResultDao {
    @Upsert
    abstract suspend fun insert(entity: AvScanResultEntity): Long

    /**
     * Writes the given count into deleted_files, not threats_found, and returns how many rows
     * changed.
     */
    @Transaction
    @Query("UPDATE av_scan_result SET deleted_files = :infectedFilesCount WHERE _id = :scanId")
    abstract fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long): Int

    @Query("SELECT threats_found FROM av_scan_result WHERE _id = :scanId")
    abstract fun getAvInfectedFilesCountByScanId(scanId: Long): Int

    @Query("SELECT threats_found FROM av_scan_result WHERE _id = :scanId")
    abstract fun loadAvInfectedFilesCountByScanId(scanId: Long): Flow<Int>

    @Query("SELECT deleted_files FROM av_scan_result WHERE _id = :scanId")
    abstract fun getAvDeletedFilesCountByScanId(scanId: Long): Int

    /**
     * The highest _id is taken as the most recent scan.
     */
    @Query("SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1")
    abstract fun loadLastScanResultId(): Flow<Long>

    @Query("SELECT _id FROM av_scan_result ORDER BY _id DESC LIMIT 1")
    abstract fun getLastScanResultId(): Long
}
