/*
 * Implements FastestManager with fixed answers: ids are 0L, isFastest is false, getFastestMimic
 * gives null, and fastestLocationId emits one null.
 */
package com.torbelix.android.vpn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

open class FastestManagerEmpty : FastestManager {
    private val vpnRepository = FastestVpnRepositoryEmpty()
    /**
     * Created once per instance, so every read of fastestLocationId returns this same flow.
     */
    private val fastestLocationIdFlow = flowOf<Long?>(null)

    override val fastestVpnRepository: FastestVpnRepository get() = vpnRepository
    override val locationId: Long get() = 0L
    override fun isFastest(location: Location) = false
    override fun getFastestMimic(locationId: Long, dnsId: Long): MimicSetup? = null
    override fun getFastestMimicId(locationId: Long, protocol: Int, ipVersion: Int): Long = 0L
    override val fastestLocationId: Flow<Long?> get() = fastestLocationIdFlow
    override val fastestOrFirstLocationId: Long get() = 0L

}
