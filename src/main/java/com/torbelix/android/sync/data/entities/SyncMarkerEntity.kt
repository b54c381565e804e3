/*
 * Maps one row of sync_markers to one sync profile's progress token for one datatype. The
 * composite primary key (datatype_id, sp_id) and the unique index on (sp_id, datatype_id) both
 * allow at most one marker per pair. toString shows only whether a token is present, never its
 * bytes.
 */
package com.torbelix.android.sync.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Stores the progress-marker token for one datatype within one sync profile. Markers are removed
 * by cascade when their profile is deleted.
 */
@Entity(tableName = "sync_markers",
        indices = [Index("sp_id"), Index(value = ["sp_id", "datatype_id"], unique = true)],
        primaryKeys = ["datatype_id", "sp_id"],
        foreignKeys = [ForeignKey(entity = SyncProfileEntity::class,
                                  parentColumns = arrayOf("_id"),
                                  childColumns = arrayOf("sp_id"),
                                  onDelete = ForeignKey.CASCADE)])
/**
 * A plain class, not a data class, so two markers compare equal only when they are the same
 * object.
 */
class SyncMarkerEntity(
    @ColumnInfo(name = "sp_id")
    val spId: Long,
    @ColumnInfo(name = "datatype_id", defaultValue = "0")
    val datatypeId: Int,
    @ColumnInfo(name = "token", typeAffinity = ColumnInfo.BLOB)
    var token: ByteArray?
) {
    override fun toString(): String {
        // Null and empty tokens print the same way: datatypeId 3 with token null gives "SyncMarker
        // DT[3] without token".
        return String.format("SyncMarker DT[%s] with%s token",
            datatypeId, if (token == null || token!!.isEmpty()) "out" else "")
    }
}
