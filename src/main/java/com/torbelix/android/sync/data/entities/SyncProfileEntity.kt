/*
 * Room maps each row of sync_profile to one sync profile tied to a zone, with id, state and
 * creationTime handled by ATentaData. The foreign key on target_zone_id deletes the profile when
 * its ZoneEntity row is deleted, and the unique index allows at most one profile per zone.
 */
package com.torbelix.android.sync.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.zone.entity.ZoneEntity
import com.torbelix.android.repo.main.entities.ATentaData
import java.util.Date

@Entity(
    tableName = "sync_profile",
    inheritSuperIndices = true,
    foreignKeys = [
        ForeignKey(entity = ZoneEntity::class,
            parentColumns = arrayOf("_id"),
            childColumns = arrayOf("target_zone_id"),
            onDelete = ForeignKey.CASCADE)],
    indices = [ Index(value = ["target_zone_id"], unique = true) ]
)
class SyncProfileEntity(id: Long, state: Byte, creationTime: Date,
                        @ColumnInfo(name = "target_zone_id", defaultValue = "0") val targetZoneId: Long,
                        @ColumnInfo(name = "email_address") val email: String?,
                        @ColumnInfo(name = "store_birthday") var storeBirthday: String?,
                        @ColumnInfo(name = "server_chips", typeAffinity = ColumnInfo.BLOB) var chips: ByteArray?,
                        @ColumnInfo(name = "last_update_time", defaultValue = "0")  var lastUpdateTime: Long = 0,
                        @ColumnInfo(name = "last_commit_time", defaultValue = "0") var lastCommitTime: Long = 0) :
        ATentaData(id, state, creationTime) {

    // Room ignores this constructor. It fixes id at 0, state at 1 and creationTime at the current
    // time. The uuid argument is stored as storeBirthday, chips starts null, and both timestamps
    // keep their default of 0.
    @Ignore
    constructor(targetZoneId: Long, email: String?, uuid: String?):
            this(0, 1, Date(), targetZoneId, email, uuid, null)

    override fun toString(): String {
        // The output reads "with chips" only when chips is non-null and non-empty, and "without
        // chips" otherwise, so the raw bytes never appear in logs.
        return "Sync/$targetZoneId $email U[$lastUpdateTime], C[$lastCommitTime], " +
                "with${if (chips?.isNotEmpty() == true) "" else "out"} chips, bday $storeBirthday"
    }
}
