/*
 * Serializable route object that names the history destination for typed navigation.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object History : Route
