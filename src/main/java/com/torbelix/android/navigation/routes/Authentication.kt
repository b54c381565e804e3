/*
 * Serializable navigation routes of the authentication flow: sign-in, sign-up and account
 * confirmation, grouped under one object.
 */
package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
object Authentication {

    @Serializable
    object SignIn : Route

    @Serializable
    object SignUp : Route

    @Serializable
    class ConfirmAccount : Route
}
