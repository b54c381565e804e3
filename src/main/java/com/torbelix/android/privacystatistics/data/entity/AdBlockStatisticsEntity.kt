package com.torbelix.android.privacystatistics.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * [Entity] storing the amount of blocked ads.
 * @property hourStamp - hour stamp of this record.
 * @property adCount - amount of blocked ads.
 */
@Entity("adblock_statistics")
data class AdBlockStatisticsEntity(
    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date,

    @ColumnInfo(name = "ad_count")
    var adCount: Int
) {
    /**
     * With autoGenerate, an id of 0 is treated as unset on insert and replaced by a generated one.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(true)
    var id: Long = 0
}
