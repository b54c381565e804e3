/*
 * Settings destination route, whose zoneId falls back to -1 when the caller gives none.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Settings(val zoneId: Long = -1) : Route
