/*
 * Serializable route object that navigation uses to identify the app widgets screen.
 */
package com.torbelix.android.widgets.navigation

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object AppWidgets : Route
