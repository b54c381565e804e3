/*
 * Room row for web_shield_statistics, holding a malware count per hour stamp; the count defaults
 * to 1.
 */
package com.torbelix.android.privacystatistics.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "web_shield_statistics")
data class WebShieldStatisticsEntity(
    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date,

    @ColumnInfo(name = "malware_count")
    var malwareCount: Int = 1
) {
    /**
     * The DAO binds this through nullif, so 0 makes SQLite assign the key.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(true)
    var id: Long = 0
}
