@file:JvmName("MainContentKt")

package com.torbelix.android.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.graphs.AppNavHostBuilder
import com.torbelix.android.navigation.routes.MainContent

/**
 * Extension function for [NavGraphBuilder] to define the [MainContent] navigation graph.
 *
 * This function sets up the navigation graph for the [MainContent] destination, starting at
 * [MainContent.Ntp]. The graph's destinations are built by [AppNavHostBuilder].
 *
 * @param navController The [NavHostController] belonging to the hosting navigation, passed
 * down to the graph's builder.
 */
fun NavGraphBuilder.mainContent(
    navController: NavHostController
) = navigation<MainContent>(
    startDestination = MainContent.Ntp(),
    builder = AppNavHostBuilder(navController, 1)
)
