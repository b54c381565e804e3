/*
 * Room row recording one file's submission result and the timestamp passed in with it.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult

/**
 * Class containing what files were already submitted and their timestamps.
 */
@Entity(
    tableName = "submitted_files",
    primaryKeys = ["file_sha256"]
)
/**
 * Keyed by file_sha256 alone, so the table holds at most one result per file hash.
 */
data class SubmitFileEntity(
    @ColumnInfo(name = "file_sha256")
    val fileSha256: String,
    @ColumnInfo(name = "result")
    val result: SubmitResult,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long
)
