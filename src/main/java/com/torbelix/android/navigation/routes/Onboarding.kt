/*
 * Serializable route with one required Int argument and no default.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Onboarding(val openAfterOnboarding: Int) : Route
