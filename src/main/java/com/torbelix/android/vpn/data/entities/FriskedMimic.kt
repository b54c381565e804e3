package com.torbelix.android.vpn.data.entities

import androidx.room.Ignore
import com.torbelix.android.repo.data.ParcelableIPAddress

/**
 * A mimic that also carries a fentator port and weight.
 */
class FriskedMimic(
        id: Long, ipVersion: Int, ipAddress: ParcelableIPAddress, port: Int, locationId: Long,
        // frisk fields shall be ignored in further entity processing
        @field:Ignore val fentatorPort: Int, @field:Ignore val fentatorWeight: Double) : MimicEntity(id, locationId, ipVersion, port, ipAddress) {
    
    /**
     * Reuses the mimic description with a "Frisked " prefix. The fentator port and weight are left
     * out of the text.
     */
    override fun toString(): String {
        return "Frisked " + super.toString()
    }
}
