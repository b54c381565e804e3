/*
 * Declares three settings, each with a nullable value and a suspending setter: the fastest
 * location id, the fastest mimic id and a certAuthority string.
 */
package com.torbelix.android.vpn.data.repository

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
interface FastestVpnRepository {
    val fastestLocationId: Long?
    var fastestLocationIdFlow: Flow<Long?>
    suspend fun setFastestLocationIdValue(value: Long?)

    val fastestMimicId: Long?
    var fastestMimicIdFlow: Flow<Long?>
    suspend fun setFastestMimicIdValue(value: Long?)

    /**
     * Unlike the two ids, certAuthority has no flow.
     */
    val certAuthority: String?
    suspend fun setCertAuthorityValue(value: String?)
}
