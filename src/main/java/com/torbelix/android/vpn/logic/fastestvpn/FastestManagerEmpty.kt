/*
 * Answers every FastestManager query with no result: both flows complete without emitting, each ID
 * is 0L, the mimic lookup gives null, and no location counts as fastest.
 */
package com.torbelix.android.vpn.logic.fastestvpn

import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FastestManagerEmpty(override val fastestVpnRepository: FastestVpnRepository) : FastestManager {
    /**
     * Collectors of these flows receive no values, and collection ends at once.
     */
    override val fastestLocationId: Flow<Long> = flow { }
    override val fastestMimicId: Flow<Long> = flow { }
    override fun getFastestMimicId(locationId: Long, protocol: Int, ipVersion: Int): Long = 0L
    override fun getFastestMimic(locationId: Long): MimicSetup? = null
    override fun isFastest(location: Location): Boolean = false
    override val fastestOrFirstLocationId: Long
        get() = 0L
    override fun getLocationId(): Long = 0L
}
