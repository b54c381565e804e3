/*
 * Registers a nested graph for the MyAccount route class that opens at MyAccountHome and takes its
 * destinations from a RouteGraphBuilder bound to the controller.
 */
package com.torbelix.android.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.graphs.RouteGraphBuilder
import com.torbelix.android.navigation.routes.MyAccount

fun NavGraphBuilder.myAccount(
    navController: NavController,
) {
    // MyAccountHome is built with no arguments, so the start destination relies on that route's
    // defaults.
    navigation(
        startDestination = MyAccount.MyAccountHome(),
        route = MyAccount::class,
        typeMap = emptyMap(),
        // 1 selects the account graph's destinations
        builder = RouteGraphBuilder(navController, 1)
    )
}
