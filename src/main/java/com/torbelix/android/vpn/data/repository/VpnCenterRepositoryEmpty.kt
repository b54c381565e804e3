/*
 * A no-op VpnCenterRepository that keeps no locations. Lookups return null, the insert returns an
 * empty array, and the setters, activation, marking and reset do nothing. It always reports itself
 * as initialized.
 */
package com.torbelix.android.vpn.data.repository

import android.content.Context

import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class VpnCenterRepositoryEmpty: VpnCenterRepository {
    /**
     * flow { } completes without emitting, so collectors get no value, not even null. Because this
     * is a getter, each read builds a new flow.
     */
    override val remoteLocationsFlow: Flow<List<Location>?> get() = flow { }
    override fun insertVpnCenterResponse(centerResponse: VpnCenterResponse): IntArray = IntArray(0)

    /**
     * Like the other flow loaders here, this flow completes empty whatever the id.
     */
    override fun loadLocation(id: Long): Flow<Location?> = flow {  }
    override fun getLocation(id: Long?): Location? = null

    override fun getMimic(id: Long): MimicSetup? = null

    /**
     * Starts true, and markInitialized never changes it.
     */
    override val initialized: MutableStateFlow<Boolean> = MutableStateFlow(true)
    override val browserVpnLocationIdFlow: Flow<Long?> = flow {  }
    /**
     * Starts at Location.DEFAULT_LOCATION_ID. The setter leaves it unchanged, so only direct
     * assignment moves it, and browserVpnLocationIdFlow never reflects the change.
     */
    override var browserVpnLocationId: Long = Location.DEFAULT_LOCATION_ID
    override suspend fun setBrowserVpnLocationId(id: Long) {}
    override fun loadBrowserVpnLocation(): Flow<Location?> = flow {  }

    override val dwLocationIdFlow: Flow<Long?> = flow {  }
    /**
     * Behaves the same as browserVpnLocationId: setDwLocationId is a no-op and dwLocationIdFlow
     * stays empty.
     */
    override var dwLocationId: Long = Location.DEFAULT_LOCATION_ID
    override suspend fun setDwLocationId(id: Long) {}
    override fun loadDWLocation(): Flow<Location?>  = flow {  }

    override fun getFirstMimic(locationId: Long): MimicSetup? = null
    override fun activateLocation(id: Long, activate: Boolean) {}
    override fun getFirstLocationId(): Long? = null
    override fun getFittingMimicId(ip: ByteArray): Long? = null
    override fun updateBrowserForFastestVPN(id: Long) {}

    override fun markInitialized(context: Context) {}
    override fun isInitialized(context: Context): Boolean = true

    override fun reset(context: Context) {}
}
