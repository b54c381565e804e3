package com.torbelix.android.vpn.logic.fastestvpn

import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.data.repository.FastestVpnRepository
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Fastest location manager.
 *
 * Fetches most promising location, and most promising mimic (with their config), when Fastest is enabled.
 */
@Singleton
interface FastestManager {


    /**
     * Provides promising fastest location.
     */
    val fastestLocationId: Flow<Long>


    /**
     * Provides promising Mimic configuration.
     */
    val fastestMimicId: Flow<Long>


    /**
     * Provides promising Mimic ID for the given location, protocol and IP version.
     */
    fun getFastestMimicId(locationId: Long, protocol: Int, ipVersion: Int): Long


    /**
     * Provides promising Mimic setup for the given location, if any.
     */
    fun getFastestMimic(locationId: Long): MimicSetup?


    /**
     * Is given location Fastest?
     */
    fun isFastest(location: Location): Boolean


    /**
     * Provides Fastest location if available, otherwise first location available.
     */
    val fastestOrFirstLocationId: Long


    /**
     * Provides location ID.
     */
    fun getLocationId(): Long


    /**
     * Provides fastest location repository.
     */
    val fastestVpnRepository: FastestVpnRepository


    /**
     * These constants are inlined wherever they are used, so other modules must rebuild after any
     * change.
     */
    companion object {
        const val FENTATOR_WAIT_FOR_ALL: Boolean = true
        /**
         * Milliseconds, so 5_000 means five seconds; an Int caps it near 24.8 days.
         */
        const val FENTATOR_TIMEOUT_MILLIS: Int = 5_000
    }
}
