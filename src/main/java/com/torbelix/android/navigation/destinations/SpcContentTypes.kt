package com.torbelix.android.navigation.destinations

import com.torbelix.android.navigation.Route
import com.torbelix.android.utils.SpcParameters
import kotlinx.serialization.Serializable

/**
 * The content routes of the Spc graph. Each carries the same [SpcParameters] as Spc.SpcHome and
 * is drawn by [SpcRootContent]; only the route class put on the back stack differs.
 */
object SpcContentTypes {

    @Serializable
    data class GroupsHome(val parameters: SpcParameters) : Route

    @Serializable
    data class RulesHome(val parameters: SpcParameters) : Route

    @Serializable
    data class UserAgentHome(val parameters: SpcParameters) : Route

    @Serializable
    data class RefererHome(val parameters: SpcParameters) : Route

    @Serializable
    data class CspHome(val parameters: SpcParameters) : Route

    @Serializable
    data class DeviceWideHome(val parameters: SpcParameters) : Route

    @Serializable
    data class DeviceWideRefererHome(val parameters: SpcParameters) : Route

    @Serializable
    data class DeviceWideUserAgentHome(val parameters: SpcParameters) : Route

    @Serializable
    data class DeviceWideSiteDev(val parameters: SpcParameters) : Route
}
