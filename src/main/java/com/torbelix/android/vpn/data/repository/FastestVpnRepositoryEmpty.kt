/*
 * A stub FastestVpnRepository that stores nothing, so every setter ignores its argument and reads
 * give fixed values.
 */
package com.torbelix.android.vpn.data.repository

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Singleton
class FastestVpnRepositoryEmpty : FastestVpnRepository {
    /**
     * Narrows the type to non-null Long, so reads give 0L even though the flow emits only null.
     */
    override val fastestLocationId: Long get() = 0L
    override var fastestLocationIdFlow: Flow<Long?> = flowOf(null)
    override suspend fun setFastestLocationIdValue(value: Long?) {}
    override val fastestMimicId: Long get() = 0L
    override var fastestMimicIdFlow: Flow<Long?> = flowOf(null)
    override suspend fun setFastestMimicIdValue(value: Long?) {}
    /**
     * This is a var, so direct assignment changes it.
     */
    override var certAuthority: String? = null
    override suspend fun setCertAuthorityValue(value: String?) {}
}
