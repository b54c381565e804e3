package com.torbelix.android.navigation.destinations

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.torbelix.android.composables.upsell.UpsellScreen
import com.torbelix.android.navigation.routes.Upsell

/**
 * The Upsell destination: its navigation node first, then the upsell screen, which goes back to
 * the destination the route names to open after onboarding. The screen's own back handler comes
 * later and so takes back presses first.
 */
@Composable
fun UpsellView(
    parameters: NavBackStackEntry,
    navigationCallback: @Composable () -> Unit,
) {
    val route = parameters.toRoute<Upsell>()
    navigationCallback()
    UpsellScreen(destinationId = route.openAfterOnboarding)
}

/**
 * Back from Upsell pops it off [navController]'s back stack.
 */
@Composable
fun UpsellNavigationNode(navController: NavController) {
    BackHandler(enabled = navController.previousBackStackEntry != null) {
        navController.popBackStack()
    }
}
