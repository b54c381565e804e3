/*
 * Serializable navigation route with one Int argument that defaults to -1 when omitted.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Upsell(val openAfterOnboarding: Int = -1) : Route
