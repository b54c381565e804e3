/*
 * Serializable route that needs a Long zoneId, which has no default.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Scanner(
    val zoneId: Long,
) : Route
