/*
 * A mimic entity extended with two ping settings, fentatorPort and fentatorWeight, which are
 * @Ignore so Room does not map them. VpnSyncImpl reads both when it builds the ping list.
 */
package com.torbelix.android.vpn.entities

import androidx.room.Ignore
import com.torbelix.android.repo.data.ParcelableIPAddress
import com.torbelix.android.vpn.data.entities.MimicEntity

class FriskedMimic (
    id: Long,
    ipVersion: Int,
    ipAddress: ParcelableIPAddress,
    port: Int,
    locationId: Long,
    @Ignore val fentatorPort: Int,
    @Ignore val fentatorWeight: Double,
) : MimicEntity (id, locationId, ipVersion, port, ipAddress) {

    override fun toString(): String =
            "Frisked ${super.toString()}"
}
