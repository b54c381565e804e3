/*
 * Holds a nullable browser VPN location id, settable and observable as a flow.
 */
package com.torbelix.android.vpn

import kotlinx.coroutines.flow.Flow

interface BrowserVpnRepository {

    var browserVpnLocationId: Long?

    val browserVpnLocationIdFlow: Flow<Long?>

}
