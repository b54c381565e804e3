/*
 * Room row for real_ip_statistics, holding a domain_count total for one hour stamp.
 */
package com.torbelix.android.privacystatistics.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity("real_ip_statistics")
data class RealIpStatisticsEntity(
    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date,

    @ColumnInfo(name = "domain_count")
    var domainCount: Long
) {
    /**
     * The default 0 lets Room generate the key on insert.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(true)
    var id: Long = 0
}
