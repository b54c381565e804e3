/*
 * Serializable navigation route for the downloads screen, with an optional path and request code.
 */
package com.torbelix.android.vault.navigation

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class Downloads(
    val path: String? = null,
    val requestCode: String? = null,
) : Route
