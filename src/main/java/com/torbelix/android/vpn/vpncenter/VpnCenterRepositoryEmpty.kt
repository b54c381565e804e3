/*
 * A do-nothing VpnCenterRepository. Every lookup returns null, every flow completes without
 * emitting, and every write is ignored. Initialization is reported as already done, both by
 * isInitialized and by the initialized flow. Callers therefore get empty results, not errors, when
 * no VPN center data exists.
 */
package com.torbelix.android.vpn.vpncenter

import android.content.Context
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.MimicSetup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class VpnCenterRepositoryEmpty : VpnCenterRepository {
    /**
     * Starts at DEFAULT_LOCATION_ID, while dwLocationId starts null. Because the companion range
     * excludes that value, Location.isRemote rejects this id.
     */
    override var browserVpnLocationId: Long? = Location.DEFAULT_LOCATION_ID
    override fun getMimic(id: Long): MimicSetup? = null
    override fun getMimic(id: Long, dnsId: Long): MimicSetup? = null
    override fun getFittingMimicId(ip: ByteArray): Long? = null
    override fun getLocation(id: Long?) : Location? = null
    override fun getFirstMimic(locationId: Long, dnsId: Long): MimicSetup? = null
    override fun getFirstLocationId(): Long? = null
    override var dwLocationId: Long? = null
    /**
     * The getter builds a new empty flow on each access, while the two id flows below are created
     * once.
     */
    override val remoteLocationsFlow: Flow<List<Location>>
        get() = flow {  }
    override val dwLocationIdFlow: Flow<Long> = flow {  }
    override val browserVpnLocationIdFlow: Flow<Long> = flow {  }
    override val initialized: MutableStateFlow<Boolean> = MutableStateFlow(true)
    override fun isInitialized(context: Context) = true
    override fun markInitialized(context: Context) {  }
    override fun reset(context: Context) {  }
    override fun loadBrowserVpnLocation(): Flow<Location> = flow {  }
    override fun loadDWLocation(): Flow<Location> = flow {  }
    override fun loadLocation(id: Long): Flow<Location> =  flow {  }
    override fun activateLocation(id: Long, activate: Boolean) {  }
    override fun ensureRemoteModes() {  }
    /**
     * Returns a zero-length array, not the three counts of dns, location and mimic rows.
     */
    override fun insertVpnCenterResponse (centerResponse: VpnCenterResponse) = IntArray(0)
}
