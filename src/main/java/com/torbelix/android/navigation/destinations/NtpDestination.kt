/*
 * Renders the home screen for a MainContent.Ntp route. The invoke operator decodes the route and
 * scopes HomeViewModel and MainContentViewModel to the MainContent graph entry when it can be
 * found, otherwise to this entry. It runs ntpDeepLinks once, then hands both view models to
 * HomeScreen with the route's zoneId as refresh key.
 */
package com.torbelix.android.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.home.HomeScreen
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.navigation.routes.MainContent

class NtpDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // Route arguments are decoded from this entry, so they stay fixed for the entry's
        // lifetime.
        val route = backStackEntry.toRoute<MainContent.Ntp>()
        val context = LocalContext.current

        // View models are shared through the MainContent graph entry when it is on the back stack
        val homeParentEntry = remember(backStackEntry) {
            // If MainContent is missing from the back stack, getBackStackEntry throws
            // IllegalArgumentException; it is logged and null selects the entry-scoped fallback.
            // Because remember is keyed on backStackEntry, the lookup reruns only for a new entry.
            try {
                navController.getBackStackEntry(MainContent)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }
        // Scoped to the parent entry, HomeViewModel outlives this destination and is shared with
        // others resolving it there.
        val homeViewModel: HomeViewModel = if (homeParentEntry != null) {
            hiltViewModel<HomeViewModel>(homeParentEntry)
        } else {
            hiltViewModel<HomeViewModel>()
        }

        // Repeats the lookup for MainContentViewModel, with the same logging and fallback.
        val mainContentParentEntry = remember(backStackEntry) {
            try {
                navController.getBackStackEntry(MainContent)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }
        val mainContentViewModel: MainContentViewModel = if (mainContentParentEntry != null) {
            hiltViewModel<MainContentViewModel>(mainContentParentEntry)
        } else {
            hiltViewModel<MainContentViewModel>()
        }

        // Keyed on Unit, so recomposition does not relaunch it; ntpDeepLinks is called a single
        // time per entry into composition.
        LaunchedEffect(Unit) {
            ntpDeepLinks(mainContentViewModel, context, route, homeViewModel)
        }

        // A different refreshKey can only come with a different back stack entry, because zoneId
        // is read from this entry's decoded route.
        HomeScreen(
            mainContentViewModel = mainContentViewModel,
            homeViewModel = homeViewModel,
            refreshKey = route.zoneId
        )
    }
}
