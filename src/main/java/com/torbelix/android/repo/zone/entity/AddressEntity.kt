/*
 * Room entity for the "addresses" table, which records a URL, favicon id and optional title for a
 * tab. The unique index on tab_id allows at most one row per tab. The foreign key to tabs._id
 * cascades, so deleting a tab also deletes its address row. The id, state and creation time come
 * from ATentaData, and inheritSuperIndices keeps that parent's indices.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import com.torbelix.android.utils.TentaUtils
import java.util.Date

@Entity(tableName = "addresses",
        inheritSuperIndices = true,
        foreignKeys = [ForeignKey(entity = TabEntity::class, parentColumns = arrayOf("_id"), childColumns = arrayOf("tab_id"), onDelete = ForeignKey.CASCADE)],
        indices = [Index(value = ["tab_id"], unique = true)])
class AddressEntity(id: Long,
                    state: Byte,
                    creationTime: Date,
                    @ColumnInfo(name = "tab_id")
                    val tabId: Long,
                    @ColumnInfo(name = "url", defaultValue = "")
                    val url: String,
                    @ColumnInfo(name = "favicon_id", defaultValue = "0")
                    val faviconId: Long,
                    @ColumnInfo(name = "title")
                    val title: String?) : ATentaData(id, state, creationTime) {

    // Log text built from the id, the creation time passed through TentaUtils.DF_LOG, the URL and
    // the title, which may be null.
    override fun toString(): String {
        return "[AddressEntity $id:${TentaUtils.DF_LOG.format(creationTime)} $url ($title)]"
    }
}
