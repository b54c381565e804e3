/*
 * Room entity for the "mimics" table, where each row belongs to one location row through
 * "location_id". The foreign key cascades, so deleting a location also deletes its mimics, and the
 * index on that column backs the key lookup. The id, state and creation time go to ATentaData, and
 * "inheritSuperIndices" keeps any indices declared there. Room builds rows with the primary
 * constructor, while code can use the shorthand one, which sets state 1 and the current time.
 */
package com.torbelix.android.vpn.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import com.torbelix.android.repo.data.ParcelableIPAddress
import com.torbelix.android.repo.main.entities.ATentaData
import com.torbelix.android.repo.zone.entity.LocationEntity
import java.util.Date

/**
 * Class-entity for Room.
 *
 * FKs: locations
 */
@Entity(
        foreignKeys = [
            ForeignKey(entity = LocationEntity::class, parentColumns = ["_id"], childColumns = ["location_id"], onDelete = ForeignKey.CASCADE)
        ],
                indices = [Index(value = ["location_id"])],
                inheritSuperIndices = true,
                tableName = "mimics")
/**
 * Only "locationId" is a var, so a mimic can be moved to another location after it is built; the
 * address fields stay fixed.
 */
open class MimicEntity(
        id: Long,
        state: Byte,
        creationTime: Date,
        @field:ColumnInfo(name = "location_id") var locationId: Long,
        /**
         * IP version for address: 4 or 6
         */
        @field:ColumnInfo(name = "ipversion") val ipVersion: Int,
        val port: Int,
        /**
         * IP address in bytes.
         */
        @field:ColumnInfo(name = "ipaddress") val ipAddress: ParcelableIPAddress) : ATentaData(id, state, creationTime) {
    
    /**
     * Shorthand constructor.
     */
    @Ignore
    constructor(id: Long, locationId: Long, ipVersion: Int, port: Int, ipAddress: ParcelableIPAddress) : this(id, 1, Date(), locationId, ipVersion, port, ipAddress) {}
    
    /**
     * The text starts with the location id, unlike Mimic.toString, which puts it at the end.
     */
    override fun toString(): String {
        // For location 7, version 4 and port 443 this gives "7 ip4 " followed by the address's own
        // text and ":443".
        return locationId.toString() + " ip" + this.ipVersion + " " + this.ipAddress.toAddr().toString() + ":" + this.port
    }
}
