/*
 * Room row summarising one scan's counts of scanned, flagged and deleted files.
 */
package com.torbelix.android.antivirus.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "av_scan_result")
data class AvScanResultEntity(
    @ColumnInfo(name = "files_scanned") var filesScanned: Int,
    @ColumnInfo(name = "threats_found") var threatsFound: Int,
    @ColumnInfo(name = "deleted_files") var deletedFiles: Int
) {
    /**
     * Outside the constructor, the id and creation time are ignored by the data class equals and
     * copy; 0 lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0

    @ColumnInfo(name = "cr_time")
    var creationTime: Date = Date()
}
