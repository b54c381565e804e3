/*
 * Room entity for "tabs", where each row belongs to a zone through zone_id. The foreign key to
 * zones cascades, so deleting a zone deletes its tabs. The zone_id column is indexed for lookups
 * by zone. When not given, lastAccessTime defaults to the current time in milliseconds.
 */
package com.torbelix.android.repo.zone.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

@Entity(
        tableName = "tabs",
        inheritSuperIndices = true,
        foreignKeys = [ForeignKey(entity = ZoneEntity::class, parentColumns = arrayOf("_id"), childColumns = arrayOf("zone_id"), onDelete = ForeignKey.CASCADE)],
        indices = [Index("zone_id")]
)
class TabEntity(
	id: Long,
	state: Byte,
	creationTime: Date,
	@ColumnInfo(name = "zone_id")
	val zoneId: Long,
	@ColumnInfo(name = "tabimg")
	val tabImage: String?,
	@ColumnInfo(name = "lastaccess")
	var lastAccessTime: Long = System.currentTimeMillis(),
	@ColumnInfo(name = "desktopuseragent")
	val isDesktopUserAgent: Boolean,
	@Deprecated("")
	@ColumnInfo(name = "pagestate", typeAffinity = ColumnInfo.BLOB)
	val pageState: ByteArray?
) : ATentaData(id, state, creationTime) {

    // Builds a new tab in a zone with id 0, state 1, no tab image, the mobile user agent and no
    // page state. @Ignore keeps Room on the primary constructor.
    @Ignore
    constructor(zoneId: Long) :
            this (0, 1, Date(), zoneId, null, System.currentTimeMillis(), false, null) {
    }

    override fun toString(): String {
        return "[TabEntity $id in zone $zoneId]"
    }
}
