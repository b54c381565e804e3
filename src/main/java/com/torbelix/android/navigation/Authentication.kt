/*
 * Registers a nested graph for the Authentication route class that opens at SignIn and takes its
 * destinations from a RouteGraphBuilder bound to the controller.
 */
package com.torbelix.android.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.graphs.RouteGraphBuilder
import com.torbelix.android.navigation.routes.Authentication

fun NavGraphBuilder.authentication(
    navController: NavController,
) {
    // With an empty typeMap, route arguments here must use types the navigation library handles by
    // default.
    navigation(
        startDestination = Authentication.SignIn,
        route = Authentication::class,
        typeMap = emptyMap(),
        // 0 selects the authentication graph's destinations
        builder = RouteGraphBuilder(navController, 0)
    )
}
