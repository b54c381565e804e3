/*
 * Registers the Scanner destination, opened by its typed route or by a scan deep link; either way
 * zoneId reaches ScannerScreen.
 */
package com.torbelix.android.navigation.destinations

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import com.torbelix.android.composables.scanner.ScannerScreen
import com.torbelix.android.navigation.routes.Scanner
import com.torbelix.android.utils.LinkManager

fun NavGraphBuilder.scanner() {
    val deeplinkPatern = LinkManager.current().deeplinkScheme + "://scan/{zoneId}"
    composable<Scanner>(
        deepLinks = listOf(
            navDeepLink {
                uriPattern = deeplinkPatern
            }
        )
    ) {
        // toRoute rebuilds the Scanner route from this back stack entry's arguments, whether they
        // came from navigate or from the link.
        ScannerScreen(openingConfig = it.toRoute<Scanner>().zoneId)
    }
}
