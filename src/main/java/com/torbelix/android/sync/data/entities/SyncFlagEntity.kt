/*
 * Room row that records whether one sync datatype is enabled for a sync profile; it is deleted
 * together with its profile.
 */
package com.torbelix.android.sync.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite primary key on (datatype_id, sp_id) allows one flag per datatype per profile, and
 * the extra unique index repeats that rule in the other column order.
 */
@Entity(tableName = "sync_flags",
        indices = [Index("sp_id"), Index(value = ["sp_id", "datatype_id"], unique = true)],
        primaryKeys = ["datatype_id", "sp_id"],
        foreignKeys = [ForeignKey(entity = SyncProfileEntity::class,
                                  parentColumns = arrayOf("_id"),
                                  childColumns = arrayOf("sp_id"),
                                  onDelete = ForeignKey.CASCADE)])
class SyncFlagEntity(
    @ColumnInfo(name = "sp_id")
    val spId:Long,
    @ColumnInfo(name = "datatype_id", defaultValue = "0")
    val datatypeId: Int,
    @ColumnInfo(name = "enabled")
    var isEnabled: Boolean
    ) {
    override fun toString(): String {
        return "SyncFlag DT[" + datatypeId + "] " + (if (isEnabled) "enabled" else "disabled")
    }
}
