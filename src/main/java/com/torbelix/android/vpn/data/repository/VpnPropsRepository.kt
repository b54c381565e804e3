/*
 * Declares the stored VPN settings. These are dwPermission, the browser and dw location ids, the
 * fastest location and mimic ids, and a CA string. Each is written through a suspending setter.
 */
package com.torbelix.android.vpn.data.repository

import kotlinx.coroutines.flow.Flow

interface VpnPropsRepository {
    val dwPermissionFlow: Flow<Boolean>
    /**
     * The getter is declared to throw InterruptedException, which Java callers must handle.
     */
    @get:Throws(InterruptedException::class)
    val dwPermission: Boolean
    suspend fun setDwPermission(value: Boolean)

    val browserVpnLocationIdFlow: Flow<Long?>
    val browserVpnLocationId: Long
    suspend fun setBrowserVpnLocationId(value: Long)

    val dwLocationIdFlow: Flow<Long?>
    val dwLocationId: Long
    suspend fun setDwLocationId(value: Long)

    val fastestLocationId: Long?
    val fastestLocationIdFlow: Flow<Long?>
    suspend fun setFastestLocationId(value: Long?)

    val fastestMimicId: Long?
    val fastestMimicIdFlow: Flow<Long?>
    suspend fun setFastestMimicId(value: Long?)

    /**
     * The CA is exposed only as a flow, with no direct getter.
     */
    val caFlow: Flow<String?>
    suspend fun setCA(value: String?)
}
