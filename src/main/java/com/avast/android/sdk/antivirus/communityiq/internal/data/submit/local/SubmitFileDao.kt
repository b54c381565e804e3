/*
 * Room data-access interface that saves submitted-file records and looks one up by its SHA-256
 * hash.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SubmitFileDao {
    /**
     * On a conflicting key, the stored row is replaced rather than the insert failing.
     */
    @Insert(entity = SubmitFileEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSubmitFile(submitFileEntity: SubmitFileEntity)

    /**
     * Returns null when no row has this hash.
     */
    @Query("SELECT * FROM submitted_files WHERE file_sha256 = :fileSha256")
    fun loadSubmitFile(fileSha256: String): SubmitFileEntity?
}
