/*
 * Does-nothing repository: the flow emits a single null, and every property starts as null and is
 * kept only in memory.
 */
package com.torbelix.android.vpn

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Singleton
class FastestVpnRepositoryEmpty : FastestVpnRepository {
    override var fastestLocationIdFlow: Flow<Long?> = flowOf(null)

    override var fastestLocationId: Long? = null

    override var fastestMimicId: Long? = null

    override var certAuthority: String? = null
}
