/*
 * Groups serializable account routes; only the nested types implement Route, not the outer object.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object MyAccount {

    /**
     * Both arguments have defaults, so MyAccountHome() needs none.
     */
    @Serializable
    data class MyAccountHome(
        val passphraseRequest: Boolean = false,
        val activationCode: String? = null,
    ) : Route

    @Serializable
    object TurnOnSync : Route

    @Serializable
    object ManageSync : Route
}
