/*
 * Room entity for the favicons table. Each row holds a remote icon URL, the cached image file name
 * and a last update time, added to the id, state and creation time columns from ATentaData. The
 * unique index on icon_url allows at most one row per URL.
 */
package com.torbelix.android.favicons

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

/**
 * Cached favicon (image) data for a web content URL.
 */
@Entity(
    tableName = "favicons",
    inheritSuperIndices = true,
    indices = [
        Index(
            unique = true,
            value = ["icon_url"]
        )
    ]
)
/**
 * The column default of 0 applies only in SQL. Kotlin callers that omit the value get the current
 * time.
 */
class FaviconEntity(
    id: Long,
    state: Byte,
    creationTime: Date,

    /** The icon URL. */
    @ColumnInfo(name = "icon_url")
    val iconUrl: String,

    /** The local, cached image file name. */
    @ColumnInfo(name = "file_name")
    val fileName: String,

    @ColumnInfo(name = "last_update", defaultValue = "0")
    val lastUpdateTime: Date = Date()

) : ATentaData(id, state, creationTime) {

    @Ignore constructor(iconUrl: String, fileName: String): this(
        0, 1, Date(), iconUrl, fileName, Date()
    )

    override fun toString(): String =
        "[FaviconEntity $id: $iconUrl ($fileName)]"
}
