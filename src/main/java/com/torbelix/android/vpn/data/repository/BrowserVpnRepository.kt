/*
 * Reads the browser location id as a flow or a value, and sets it.
 */
package com.torbelix.android.vpn.data.repository

import kotlinx.coroutines.flow.Flow

interface BrowserVpnRepository {
    val browserVpnLocationIdFlow: Flow<Long?>
    val browserVpnLocationId: Long
    suspend fun setBrowserVpnLocationId(id: Long)
}
