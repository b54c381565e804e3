package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import com.torbelix.android.utils.SpcParameters
import kotlinx.serialization.Serializable

/**
 * Each nested class is one serializable route; its properties become the route's encoded
 * arguments.
 */
@Serializable
object Spc {

    /**
     * SpcParameters and SecurityCertParameters must themselves be serializable for these routes to
     * compile.
     */
    @Serializable
    data class SpcHome(
        val parameters: SpcParameters,
    ) : Route

    @Serializable
    data class SiteSettings(
        val zoneId: Long = -1L,
        val tabId: Long = -1L,
    ) : Route

    @Serializable
    data class SecurityCertificate(
        val parameters: SecurityCertParameters,
    ) : Route

    @Serializable
    data class VpnLocations(
        val locationId: Long,
        val titleRes: Int,
    ) : Route

    /**
     * A default lets callers omit that argument when building the route.
     */
    @Serializable
    data class AllSiteSettings(
        val zoneId: Long = -1L,
        val tabId: Long = -1L,
    ) : Route

    @Serializable
    data class SingleSiteSettings(
        val zoneId: Long = -1L,
        val tabId: Long = -1L,
        val url: String = "",
    ) : Route

    @Serializable
    data class SitesWithPermission(
        val permissionType: Int = -2,
        val zoneId: Long = -1L,
        val tabId: Long = -1L,
    ) : Route
}
