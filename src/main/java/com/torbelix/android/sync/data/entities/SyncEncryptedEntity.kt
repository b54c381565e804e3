/*
 * Room table row for one encrypted sync record that belongs to a sync profile, holding its opaque
 * data blob, deletion flag, version and update time. The secondary constructor fills in defaults
 * for a new local record, and toString gives a compact one-line dump for logs.
 */
package com.torbelix.android.sync.data.entities

import androidx.annotation.VisibleForTesting
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.torbelix.android.sync.util.SyncDataTypes

import java.util.Date

/**
 * At most one row may exist per (sp_id, id_string) pair, and deleting the parent SyncProfileEntity
 * row also deletes its records.
 */
@Entity(tableName = "sync_entities",
        indices = [Index("sp_id"), Index("id_string"), Index(value = ["sp_id", "id_string"], unique = true)],
        foreignKeys = [ForeignKey(entity = SyncProfileEntity::class,
                                  parentColumns = arrayOf("_id"),
                                  childColumns = arrayOf("sp_id"),
                                  onDelete = ForeignKey.CASCADE)])
class SyncEncryptedEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "_id")
    @set:VisibleForTesting
    var id: Long,
    @ColumnInfo(name = "sp_id")
    val spId: Long,
    @ColumnInfo(name = "id_string")
    var idString: String,
    @ColumnInfo(name = "client_id_string")
    var clientIdString: String,
    @ColumnInfo(name = "datatype_id", defaultValue = "0")
    val datatypeId: Int,
    @ColumnInfo(name = "data")
    var data: ByteArray?,
    @ColumnInfo(name = "deleted")
    var isDeleted: Boolean,
    @ColumnInfo(name = "version", defaultValue = "0")
    var version: Long,
    @ColumnInfo(name = "update_time", defaultValue = "0")
    val updateTime: Date
) {

    // Id 0 lets Room autogenerate the key. A null clientIdString falls back to idString, and the
    // record starts undeleted, at version 0, stamped with the current time.
    @Ignore
    constructor(spId: Long, idString: String, clientIdString: String?, datatypeId: Int, data: ByteArray?)
            : this(0, spId, idString, clientIdString ?: idString, datatypeId, data, false, 0, Date())

    override fun toString(): String {
        val deletedStatus = if (isDeleted) '✕' else ' '
        val datatypeString: String = SyncDataTypes.datatypeString(datatypeId)
        // Fields are cut to fixed widths: an id of 12345 prints as 123, spId keeps at most 5
        // characters, and both id strings show only their first 8 characters.
        return String.format(
            "%1\$sSE(%2\$s): %3\$-3.3s:%4\$5.5s | [%5\$-8.8s : %6\$-8.8s]",
            deletedStatus,
            datatypeString,
            id,
            spId,
            idString,
            clientIdString
        )
    }

    companion object {
    }
}
