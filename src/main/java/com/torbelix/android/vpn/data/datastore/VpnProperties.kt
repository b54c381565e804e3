/*
 * Holds the VPN settings as one serializable value whose defaults (null ids and certificate, zero
 * location ids, permission off) double as the empty state, and migrate builds an updated copy from
 * optional overrides.
 */
package com.torbelix.android.vpn.data.datastore

import kotlinx.serialization.Serializable

/**
 * Because migrate treats null as "keep current", it cannot clear a nullable field such as ca back
 * to null; the generated copy can.
 */
@Serializable
data class VpnProperties(
    val fastestLocationId: Long? = null,
    val fastestMimicId: Long? = null,
    val ca: String? = null,
    val dwLocationId: Long = 0L,
    val browserVpnLocationId: Long = 0L,
    val dwPermission: Boolean = false
) {
    // Returns a copy where every non-null argument replaces the current value.
    fun migrate(
        fastestLocationId: Long? = null,
        fastestMimicId: Long? = null,
        ca: String? = null,
        dwLocationId: Long? = null,
        browserVpnLocationId: Long? = null,
        dwPermission: Boolean? = null
    ): VpnProperties = VpnProperties(
        fastestLocationId = fastestLocationId ?: this.fastestLocationId,
        fastestMimicId = fastestMimicId ?: this.fastestMimicId,
        ca = ca ?: this.ca,
        dwLocationId = dwLocationId ?: this.dwLocationId,
        browserVpnLocationId = browserVpnLocationId ?: this.browserVpnLocationId,
        dwPermission = dwPermission ?: this.dwPermission
    )

}
