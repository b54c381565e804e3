/*
 * Splash destination route, whose openAfterOnboarding falls back to -1 when no value is given.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Splash(val openAfterOnboarding: Int = -1) : Route
