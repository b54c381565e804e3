/*
 * Argument-free serializable route that the navigation graph maps to the antivirus screen.
 */
package com.torbelix.android.antivirus.navigation

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object Antivirus : Route
