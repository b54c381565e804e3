/*
 * Location and mimic lookups over VPN center data, combined with the device-wide and browser
 * location repositories. VpnSyncImpl writes each successful center response through
 * insertVpnCenterResponse and logs the three counts it returns.
 */
package com.torbelix.android.vpn.vpncenter

import android.content.Context
import com.torbelix.android.vpn.BrowserVpnRepository
import com.torbelix.android.vpn.DeviceWideRepository
import com.torbelix.android.vpn.Location
import com.torbelix.android.vpn.MimicSetup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface VpnCenterRepository : DeviceWideRepository, BrowserVpnRepository {
    fun getMimic (id: Long): MimicSetup?
    fun getMimic (id: Long, dnsId: Long): MimicSetup?
    fun getFittingMimicId (ip: ByteArray): Long?
    fun getLocation (id: Long?): Location?
    fun getFirstMimic(locationId: Long, dnsId: Long): MimicSetup?
    fun getFirstLocationId(): Long?
    val remoteLocationsFlow: Flow<List<Location>>
    /**
     * These three Context-taking calls pair with the initialized flow. VpnCenterRepositoryEmpty
     * returns true from both and does nothing on mark or reset.
     */
    fun isInitialized(context: Context): Boolean
    fun markInitialized(context: Context)
    fun reset(context: Context)
    fun loadBrowserVpnLocation(): Flow<Location>
    fun loadDWLocation(): Flow<Location>
    fun loadLocation(id: Long): Flow<Location>
    fun activateLocation(id: Long, activate: Boolean)
    fun ensureRemoteModes()
    fun insertVpnCenterResponse (centerResponse: VpnCenterResponse): IntArray // dns, location, mimic

    val initialized: MutableStateFlow<Boolean>
}
