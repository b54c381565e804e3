/*
 * Declares Room access to av_flagged_file, which holds one row per flagged file name, tied to a
 * scan result id and carrying a deleted flag. It offers a batch upsert, a flag update by name, and
 * reads filtered by scan and flag.
 */
package com.torbelix.android.antivirus.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import com.torbelix.android.antivirus.data.entity.InfectedFileEntity

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.JvmSuppressWildcards

@Dao
abstract class InfectedFileDao {
    @Upsert
    @JvmSuppressWildcards
    abstract suspend fun insertAll(entities: List<InfectedFileEntity>)

    /**
     * Matches on file_name alone, so the row for that name in every scan gets the new flag.
     */
    @Transaction
    @Query("UPDATE av_flagged_file SET deleted = :isDeleted WHERE file_name = :fileName")
    abstract fun updateDeleteInfo(fileName: String, isDeleted: Int): Int

    /**
     * Ignores the deleted flag and returns every name recorded for the scan.
     */
    @Query("SELECT file_name FROM av_flagged_file WHERE scan_result_id = :scanId")
    abstract fun getAvInfectedFiles(scanId: Long) : List<String>?

    @Query("SELECT * FROM av_flagged_file WHERE scan_result_id = :scanId AND deleted = :deleted")
    abstract fun getAvInfectedFilesNotDeleted(scanId: Long, deleted: Int = 0): List<InfectedFileEntity>?

    @Query("SELECT * FROM av_flagged_file WHERE scan_result_id = :scanId AND deleted = :deleted")
    abstract fun loadAvInfectedFilesNotDeleted(scanId: Long, deleted: Int = 0): Flow<List<InfectedFileEntity>>

    @Query("SELECT file_name FROM av_flagged_file WHERE scan_result_id = :scanId AND deleted = :deleted")
    abstract fun getAvInfectedFileNotDeletedNames(scanId: Long, deleted: Int = 0): List<String>?
}
