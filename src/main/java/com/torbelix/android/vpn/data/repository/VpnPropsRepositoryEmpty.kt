/*
 * A do-nothing VpnPropsRepository. Every flow completes without emitting anything. The plain
 * getters return fixed defaults: zero ids, a false permission, and null for both fastest ids.
 * Every setter discards its value, so nothing written through this class is ever read back.
 */
package com.torbelix.android.vpn.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VpnPropsRepositoryEmpty : VpnPropsRepository {
    /**
     * An empty flow builder finishes at once, so a collector of any of these flows ends without
     * receiving a single value.
     */
    override val browserVpnLocationIdFlow: Flow<Long> = flow {  }

    override val dwLocationIdFlow: Flow<Long> = flow {  }

    override val dwPermissionFlow: Flow<Boolean> = flow {  }

    override val fastestLocationIdFlow: Flow<Long> = flow {  }

    override val fastestMimicIdFlow: Flow<Long> = flow {  }

    override val browserVpnLocationId: Long
        get() = 0L

    override val dwLocationId: Long
        get() = 0L

    override val dwPermission: Boolean
        get() = false

    /**
     * The nullable properties report null rather than 0L, so callers see no fastest location or
     * mimic at all.
     */
    override val fastestLocationId: Long?
        get() = null

    override val fastestMimicId: Long?
        get() = null

    override val caFlow: Flow<String?> = flow {  }

    override suspend fun setBrowserVpnLocationId(value: Long){}

    override suspend fun setDwLocationId(value: Long){}

    override suspend fun setDwPermission(value: Boolean){}

    override suspend fun setFastestLocationId(value: Long?){}

    override suspend fun setFastestMimicId(value: Long?){}

    override suspend fun setCA(value: String?){}
}
