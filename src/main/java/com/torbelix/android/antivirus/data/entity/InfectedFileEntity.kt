/*
 * Room row for one flagged file, tied to its scan summary so that deleting the summary row also
 * deletes its flagged files.
 */
package com.torbelix.android.antivirus.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "av_flagged_file",
    foreignKeys = [ForeignKey(
        entity = AvScanResultEntity::class,
        parentColumns = arrayOf("_id"), childColumns = arrayOf("scan_result_id"),
        onDelete = ForeignKey.CASCADE
    )]
)
data class InfectedFileEntity(
    @ColumnInfo(name = "scan_result_id") var scanResultId: Long,
    @ColumnInfo(name = "file_name") var fileName: String,
    @ColumnInfo(name = "deleted") var isDeleted: Int,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0
)
