/*
 * Serializable navigation route whose only argument is a zone id of type Long.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class TabZoneSwitcher(val zoneId: Long) : Route
