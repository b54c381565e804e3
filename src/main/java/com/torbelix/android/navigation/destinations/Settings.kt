/*
 * Registers the Settings destination, which renders SettingsView with its back stack entry and a
 * composable that hosts SettingsNavigationNode for the same controller.
 */
package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.torbelix.android.navigation.routes.Settings

fun NavGraphBuilder.settings(navController: NavController) {
    composable<Settings> {
        // the navigation callback required by this route
        val navigationCallback = remember(navController) {
            @Composable {
                SettingsNavigationNode(navController = navController)
            }
        }
        SettingsView(
            parameters = it,
            navigationCallback = navigationCallback,
        )
    }
}
