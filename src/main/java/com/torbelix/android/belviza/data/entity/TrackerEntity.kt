/*
 * Room entity for trackers: each row records one tracker url blocked under a single
 * anti_track_stats row, with its category, level, blocked count and timestamp. The foreign key on
 * anti_track_stats_id cascades, so deleting a stats row deletes its trackers. The index on that
 * column serves the lookups and joins by stats id.
 */
package com.torbelix.android.belviza.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.torbelix.android.belviza.util.TrackingCategory
import com.torbelix.android.belviza.util.TrackingLevel
import java.util.Date

@Entity(
    tableName = "trackers",
    foreignKeys = [
        ForeignKey(
            entity = BelviZaStatsEntity::class,
            parentColumns = ["_id"],
            childColumns = ["anti_track_stats_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["anti_track_stats_id"])]
)
data class TrackerEntity (

    @ColumnInfo(name = "url")
    var url: String,

    @ColumnInfo(name = "category")
    var category: TrackingCategory,

    @ColumnInfo(name = "blocked_count")
    var blockedCount: Int,

    @ColumnInfo(name = "level")
    var level: TrackingLevel,

    @ColumnInfo(name = "anti_track_stats_id")
    var belviZaStatsId: Long,

    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date
) {
    /**
     * 0 lets Room autogenerate the key, so the DAO's upsert treats a fresh entity as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0
}
