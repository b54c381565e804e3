package com.torbelix.android.belviza.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.torbelix.android.belviza.util.ExclusionType
import java.util.Date

/**
 * The unique index allows one exclusion row per url; the DAO's insert replaces it on conflict.
 */
@Entity(tableName = "exclusions", indices = [Index("url", unique = true)])
data class ExclusionEntity (

    @ColumnInfo(name = "url")
    var url: String,

    @ColumnInfo(name = "type")
    var type: ExclusionType,

    @ColumnInfo(name = "hour_stamp")
    var hourStamp: Date
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore the id. The value 0 lets Room
     * generate one.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Long = 0
}
