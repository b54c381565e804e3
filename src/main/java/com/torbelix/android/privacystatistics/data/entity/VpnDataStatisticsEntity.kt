/*
 * Room row for vpn_data_statistics, holding a data_size total recorded for one hour stamp.
 */
package com.torbelix.android.privacystatistics.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "vpn_data_statistics")
data class VpnDataStatisticsEntity(
    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date,

    @ColumnInfo(name = "data_size")
    var dataSize: Long
) {
    /**
     * The default 0 marks an unsaved row whose key Room generates.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(true)
    var id: Long = 0
}
