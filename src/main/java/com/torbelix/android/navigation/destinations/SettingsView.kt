package com.torbelix.android.navigation.destinations

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.torbelix.android.composables.globalsettings.SettingsScreen
import com.torbelix.android.navigation.routes.Settings

/**
 * The Settings destination: its navigation node first, then the settings screen for the zone the
 * route carries. Handlers the screen registers come later and so take back presses first.
 */
@Composable
fun SettingsView(
    parameters: NavBackStackEntry,
    navigationCallback: @Composable () -> Unit,
) {
    val route = parameters.toRoute<Settings>()
    navigationCallback()
    SettingsScreen(zoneId = route.zoneId)
}

/**
 * Back from Settings pops it off [navController]'s back stack.
 */
@Composable
fun SettingsNavigationNode(navController: NavController) {
    BackHandler(enabled = navController.previousBackStackEntry != null) {
        navController.popBackStack()
    }
}
