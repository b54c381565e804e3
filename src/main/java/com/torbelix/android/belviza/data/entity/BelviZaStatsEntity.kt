/*
 * Room entity for anti_track_stats: one row per domain, kept unique by the index, holding a
 * blocked fp-attempt count and a timestamp. Tracker rows point to it through _id.
 */
package com.torbelix.android.belviza.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "anti_track_stats", indices = [Index("domain", unique = true)])
data class BelviZaStatsEntity (

    @ColumnInfo(name = "domain")
    var domain: String,

    @ColumnInfo(name = "fp_attempts_blocked")
    var fpAttemptsBlocked: Long,

    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date
) {
    /**
     * 0 tells Room to generate the key on insert. The DAO relies on the Long returned by insert
     * rather than this field.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0
}
