/*
 * Maps one row of the zone_history table, which holds a visited URL with its title, favicon id and
 * last access time and belongs to one zone. The foreign key ties each row to a ZoneEntity _id, so
 * Room's cascade removes the history when that zone row is deleted. id, state and creationTime go
 * to ATentaData, while idString, clientIdString and isSynced implement ISyncy. createRemote builds
 * rows from data received through sync.
 */
package com.torbelix.android.sync.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.torbelix.android.repo.entities.zone.ZoneEntity
import com.torbelix.android.repo.main.entities.ATentaData
import com.torbelix.android.utils.TentaUtils
import java.util.Date

/**
 * The unique (zone_id, url) index allows at most one row per URL in a zone, so a second insert of
 * the same pair breaks the constraint.
 */
@Entity(
    tableName = "zone_history",
    foreignKeys = [ForeignKey(
        entity = ZoneEntity::class, parentColumns = ["_id"], childColumns = ["zone_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("zone_id"), Index(value = ["zone_id", "url"], unique = true)],
    inheritSuperIndices = true
)
class ZoneHistoryEntity(
    id: Long, state: Byte, creationTime: Date,
    @ColumnInfo(name = "zone_id") val zoneId: Long,
    @field:ColumnInfo(name = "url") var url: String,
    @field:ColumnInfo(name = "title") var title: String?,
    @field:ColumnInfo(name = "favicon_id", defaultValue = "0") var faviconId: Long,
    @ColumnInfo(name = "last_access_time", defaultValue = "0") var lastAccessTime: Date,
    @field:ColumnInfo(name = "id_string") override var idString: String?,
    @field:ColumnInfo(name = "client_id_string") override val clientIdString: String?,
    @field:ColumnInfo(name = "synced", defaultValue = "0") override var isSynced: Boolean
) : ATentaData(id, state, creationTime), ISyncy {
    override fun toString(): String {
        // The log line starts with ✓ when the row is synced and with ! otherwise.
        val s = if (isSynced) "✓" else "!"
        return s + "H[" + id + "/" + zoneId +
                ": " + TentaUtils.DF_LOG.format(lastAccessTime) + "|" + TentaUtils.DF_LOG.format(
            creationTime
        ) +
                "  " + url + " (" + title + "), favicon: " + faviconId +
                ", id_string: " + idString + ", cid_string: " + clientIdString + "]"
    }

    companion object {
        @JvmStatic
        fun createRemote(
            zoneId: Long, idString: String, clientIdString: String?,
            title: String?, url: String, lastAccessTime: Date
        ): ZoneHistoryEntity {
            // Values the caller does not supply are fixed here: id 0, state 1, creation time now
            // and favicon id 0. isSynced is true, so the row starts out marked as synced.
            return ZoneHistoryEntity(
                0, 1, Date(), zoneId, url, title,
                0, lastAccessTime, idString, clientIdString, true
            )
        }
    }
}
