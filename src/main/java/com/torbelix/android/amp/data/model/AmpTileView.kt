/*
 * Maps rows of a Room view that left-joins each amp_tile row to favicons by favicon_id. A tile
 * with no matching favicon row still appears, with a null favicon_path.
 */
package com.torbelix.android.amp.data.model

import androidx.room.ColumnInfo
import androidx.room.DatabaseView
import java.util.Date

/**
 * Read-only row of amp_tile_view: a stored sponsored tile with the file of its cached favicon.
 */
@DatabaseView(
    viewName = "amp_tile_view",
    value = "SELECT A._id, A.cr_time, A.name, A.click_url, A.impression_url, A.favicon_id, A.image_url as favicon_url, FA.file_name as favicon_path FROM amp_tile A LEFT OUTER JOIN favicons FA ON(A.favicon_id = FA._id)"
)
/**
 * favicon_url is amp_tile.image_url under another name, not a favicons column. Room can fill
 * crTime only through a Date type converter.
 */
data class AmpTileView(
    @ColumnInfo(name = "_id")
    val id: Long,

    @ColumnInfo(name = "cr_time")
    val crTime: Date,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "click_url")
    val clickUrl: String,

    @ColumnInfo(name = "impression_url")
    val impressionUrl: String?,

    @ColumnInfo(name = "favicon_id")
    val faviconId: Long,

    @ColumnInfo(name = "favicon_url")
    val faviconUrl: String?,

    @ColumnInfo(name = "favicon_path")
    val faviconPath: String?
)
