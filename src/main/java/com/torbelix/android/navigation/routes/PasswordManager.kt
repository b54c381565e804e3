/*
 * Groups two argument-free serializable routes; the outer object itself does not implement Route.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object PasswordManager {

    @Serializable
    object Home : Route

    @Serializable
    object ManagerPassword : Route
}
