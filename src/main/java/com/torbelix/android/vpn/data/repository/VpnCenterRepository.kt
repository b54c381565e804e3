/*
 * Declares the store of locations and mimic setups. It merges the dw and browser location ids from
 * its two parent interfaces and takes in a VpnCenterResponse. It serves locations as flows or as
 * direct lookups, and it picks mimics by id, by location or by an IP byte array. It tracks an
 * initialized flag both as a MutableStateFlow and through mark and check methods that take a
 * Context.
 */
package com.torbelix.android.vpn.data.repository

import android.content.Context

import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface VpnCenterRepository: DeviceWideRepository, BrowserVpnRepository {
    val remoteLocationsFlow: Flow<List<Location>?>
    val initialized: MutableStateFlow<Boolean>

    fun insertVpnCenterResponse(centerResponse: VpnCenterResponse): IntArray

    fun loadDWLocation(): Flow<Location?>
    fun loadBrowserVpnLocation(): Flow<Location?>
    fun loadLocation(id: Long): Flow<Location?>
    /**
     * Unlike loadLocation, this method accepts a null id and returns the Location directly rather
     * than as a flow.
     */
    fun getLocation(id: Long?): Location?

    fun getMimic(id: Long): MimicSetup?
    fun getFirstMimic(locationId: Long): MimicSetup?
    fun activateLocation(id: Long, activate: Boolean)
    fun getFirstLocationId(): Long?
    fun getFittingMimicId(ip: ByteArray): Long?
    fun updateBrowserForFastestVPN(id: Long)
    fun markInitialized(context: Context)
    fun isInitialized(context: Context): Boolean

    fun reset(context: Context)
}
