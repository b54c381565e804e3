/*
 * Room entity for the "zone_history" table, with one row per visited URL in a zone holding its
 * title, favicon id, last access time and the sync fields required by ISyncy. The foreign key ties
 * zone_id to zones._id with CASCADE, so deleting a zone deletes its history rows. The unique
 * (zone_id, url) index lets each URL appear only once per zone, so inserting the same pair again
 * violates that constraint. createRemote builds a row that is already marked as synced.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.repo.main.entities.ATentaData
import com.torbelix.android.utils.TentaUtils

import java.util.Date

import kotlin.jvm.JvmStatic

@Entity(
        tableName = "zone_history",
        indices = arrayOf(Index("zone_id"), Index(value = arrayOf("zone_id", "url"), unique = true)),
        inheritSuperIndices = true,
        foreignKeys = arrayOf(ForeignKey(
                entity = ZoneEntity::class,
                parentColumns = arrayOf("_id"),
                childColumns = arrayOf("zone_id"),
                onDelete = ForeignKey.CASCADE))
)
class ZoneHistoryEntity(
        id: Long,
        state: Byte,
        creationTime: Date,
        @ColumnInfo(name = "zone_id") val zoneId: Long,
        @ColumnInfo(name = "se_id", defaultValue = "0") var seId: Long = 0,
        @ColumnInfo(name = "url") var url: String,
        @ColumnInfo(name = "title") var title: String?,
        @ColumnInfo(name = "favicon_id", defaultValue = "0") var faviconId: Long,
        @ColumnInfo(name = "last_access_time", defaultValue = "0") var lastAccessTime: Date,
        @ColumnInfo(name = "id_string") override var idString: String?,
        @ColumnInfo(name = "client_id_string") override val clientIdString: String?,
        @ColumnInfo(name = "synced", defaultValue = "0") override var isSynced: Boolean
) : ATentaData(id, state, creationTime), ISyncy {

    // A leading check mark marks synced rows and "!" marks unsynced ones. Both dates are formatted
    // with TentaUtils.DF_LOG, and a null title or id string prints as "null".
    override fun toString(): String = with(StringBuilder()) {
        append(if (isSynced) "✓" else "!").append("H[").append(id).append("/").append(zoneId).append(": ").
                append(TentaUtils.DF_LOG.format(lastAccessTime)).append("|").
                append(TentaUtils.DF_LOG.format(creationTime)).append("  ").append(url).append(" (").append(title).
                append("), favicon: ").append(faviconId).append(", id_string: ").
                append(idString).append(", cid_string: ").append(clientIdString).append("]").toString()
    }

    companion object {

        @JvmStatic
        fun createRemote(zoneId: Long, seId: Long, idString: String, clientIdString: String?, title: String?,
                         url: String, lastAccessTime: Date): ZoneHistoryEntity {
            // Uses id 0, state 1, the current creation time and favicon id 0, and sets isSynced to
            // true, so the new row starts out as synced rather than pending.
            return ZoneHistoryEntity(0, 1, Date(), zoneId, seId, url,
                    title, 0, lastAccessTime, idString, clientIdString, true)
        }

    }

}
