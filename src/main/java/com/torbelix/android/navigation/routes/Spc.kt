/*
 * Defines the Spc destination routes and the custom NavType objects that carry their complex
 * arguments. Each NavType stores its value in a Bundle as a Parcelable and turns it into a
 * URI-encoded JSON string for route paths.
 */
package com.torbelix.android.navigation.routes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.torbelix.android.navigation.Route
import com.torbelix.android.utils.SpcParameters
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

val SpcNavType = object : NavType<SpcParameters>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): SpcParameters? {
        // Reads back the object that put stored under the same key.
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): SpcParameters {
        // Removes the URI escaping before parsing, so a string produced by serializeAsValue reads
        // back as the same value.
        return Json.decodeFromString<SpcParameters>(Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: SpcParameters) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: SpcParameters): String {
        // Encodes after JSON serialization so that braces and quotes can sit inside a route
        // string.
        return Uri.encode(Json.encodeToString(value))
    }
}

val SecurityCertNavType = object : NavType<SecurityCertParameters>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): SecurityCertParameters? {
        return bundle.getParcelable(key)
    }

    override fun parseValue(value: String): SecurityCertParameters {
        return Json.decodeFromString<SecurityCertParameters>(value)
    }

    override fun put(bundle: Bundle, key: String, value: SecurityCertParameters) {
        bundle.putParcelable(key, value)
    }

    override fun serializeAsValue(value: SecurityCertParameters): String {
        return Uri.encode(Json.encodeToString(value))
    }
}

@Serializable
object Spc {

    /**
     * Its parameters are one complex argument, so this destination needs SpcNavType registered for
     * the SpcParameters type.
     */
    @Serializable
    data class SpcHome(
        val parameters: SpcParameters,
    ) : Route

    /**
     * Both ids default to -1L, so the route can be built with no arguments.
     */
    @Serializable
    data class SiteSettings(
        val zoneId: Long = -1L,
        val tabId: Long = -1L,
    ) : Route

    /**
     * This destination needs SecurityCertNavType registered for its parameters.
     */
    @Serializable
    data class SecurityCertificate(
        val parameters: SecurityCertParameters,
    ) : Route

    @Serializable
    data class VpnLocations(
        val locationId: Long,
        val titleRes: Int,
    ) : Route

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
