/*
 * Defines the Room table amp_tile, with one row per tile holding its click, image and impression
 * URLs, a favicon id, an active flag and a creation time, and keeps name unique through an index.
 */
package com.torbelix.android.amp.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because the name index is unique, inserting a row whose name already exists raises a constraint
 * conflict.
 */
@Entity(
    tableName = "amp_tile",
    indices = [
        Index(
            value = ["name"],
            unique = true
        )
    ]
)
data class AmpTileEntity(
    @PrimaryKey
    @ColumnInfo(name = "_id")
    var id: Long,

    @ColumnInfo(name = "name")
    var name: String,

    @ColumnInfo(name = "click_url")
    var clickUrl: String,

    @ColumnInfo(name = "image_url")
    var imageUrl: String,

    @ColumnInfo(name = "impression_url")
    var impressionUrl: String,

    @ColumnInfo(name = "favicon_id")
    var faviconId: Long,

    @ColumnInfo(name = "active", defaultValue = "1")
    var active: Boolean = true,

    @ColumnInfo(name = "cr_time", defaultValue = "0")
    var creationTime: Date
) {
}
