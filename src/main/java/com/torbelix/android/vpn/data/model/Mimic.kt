/*
 * Read model for mimic rows, using the same column names as MimicEntity and storing the address
 * with BLOB affinity. Two mimics count as equal when their ids match, whatever their address, port
 * or location. This lets them be deduplicated in sets and maps.
 */
package com.torbelix.android.vpn.data.model

import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.data.ParcelableIPAddress
import java.util.Objects

/**
 * Companion class to MimicEntity.
 */
class Mimic
/**
 * Default constructor.
 */
(@field:ColumnInfo(name = "_id") override var id: Long,
        /**
         * IP version for address: 4 or 6
         */
 @field:ColumnInfo(name = "ipversion") val ipVersion: Int,
 /**
  * IP address in bytes.
  */
 @field:ColumnInfo(name = "ipaddress", typeAffinity = ColumnInfo.BLOB) val ipAddress: ParcelableIPAddress,
 @field:ColumnInfo(name = "port") val port: Int,
 @field:ColumnInfo(name = "location_id") val locationId: Long) : IModel {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Mimic) return false
        // Only the id is compared, so rows with the same id but different ports are equal.
        return id == other.id
    }
    
    override fun hashCode(): Int {
        // Hashes the id alone, so it stays consistent with equals.
        return Objects.hash(this.id)
    }
    
    // Puts the location id last after " on ", for example "ip4 …:443 on 7".
    override fun toString(): String {
        return "ip" + this.ipVersion + " " + this.ipAddress.toAddr().toString() + ":" + this.port +" on "+ this.locationId
    }
}
