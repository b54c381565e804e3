/*
 * Read model for a mimic joined with its full location; the Location columns are embedded with the
 * "l_" prefix, so its "_id" comes from "l__id". Equality and hashing use the id and the state
 * together. The address is given both as "ip:port" text and in a debug string. That string also
 * names the DNS entry whose id is 6.
 */
package com.torbelix.android.vpn.data.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.data.ParcelableIPAddress
import com.torbelix.android.repo.main.entities.IStatefulData
import com.torbelix.android.utils.Dns
import java.util.Objects

/**
 * State defaults to 1, the active value, when the column is absent.
 */
class MimicSetup(@field:ColumnInfo(name = "_id") override var id: Long,
                                   /**
                                    * IP version for address: 4 or 6
                                    */
 @field:ColumnInfo(name = "ipversion") val ipVersion: Int,
 /**
  * IP address in bytes.
  */
 @field:ColumnInfo(name = "ipaddress", typeAffinity = ColumnInfo.BLOB) val ipAddress: ParcelableIPAddress,
 @field:ColumnInfo(name = "port") val port: Int, @field:Embedded(prefix = "l_") var location: Location,
 @field:ColumnInfo(name = "active", defaultValue = "1")
override
var state: Byte = 1) : IModel, IStatefulData {
    
    override fun equals(that: Any?): Boolean {
        if (this === that) return true
        // The same id with a different state is not equal, so a toggled row counts as changed.
        return if (that == null || that !is MimicSetup) false else this.id == that.id && this.state == that.state
    }
    
    override fun hashCode(): Int {
        // Hashes the same two fields as equals.
        return Objects.hash(id, state)
    }
    
    /**
     * Read from the embedded location on each access, so it follows any change to "location".
     */
    val locationId: Long
        get() = location.id
    
    val ipAndPort: String
        get() {
            // "!!" throws a NullPointerException if the address has no host address text.
            val ip: String = ipAddress.toAddr().hostAddress!!
            // For an IPv4 address and port 443 this yields "a.b.c.d:443".
            return ip + ":" + port
        }
    
    override fun toString(): String {
        // Includes the whole Location.toString and the DNS entry, or "null" when none has id 6.
        return "ip" + this.ipVersion + " " + this.ipAddress.toAddr().toString() + ":" + this.port + " on " + this.location + " | " + this.dns
    }
    
    // The DNS entry with id 6, if any
    val dns: Dns?
        get() {
            // Scans all Dns entries in declaration order on every access; nothing is cached.
            for (dns in Dns.entries) {
                if (dns.id == 6L) {
                    // Returns the first match, so a later entry with id 6 is never reached.
                    return dns
                }
            }
            // No entry has id 6.
            return null
        }
}
