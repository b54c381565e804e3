/*
 * Registers the Upsell destination, opened by its route or by a purchase deep link that carries no
 * arguments, and renders UpsellView with the back stack entry and a composable hosting
 * UpsellNavigationNode.
 */
package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.torbelix.android.navigation.routes.Upsell
import com.torbelix.android.utils.LinkManager

fun NavGraphBuilder.upsell(navController: NavController) {
    val deeplinkPatern = LinkManager.current().deeplinkScheme + "://purchase"
    composable<Upsell>(
        deepLinks = listOf(
            navDeepLink {
                uriPattern = deeplinkPatern
            }
        )
    ) {
        // Remembered per navController like the Settings callback, so recompositions keep one
        // lambda instance.
        val navigationCallback = remember(navController) {
            @Composable {
                UpsellNavigationNode(navController = navController)
            }
        }
        UpsellView(
            parameters = it,
            navigationCallback = navigationCallback,
        )
    }
}
