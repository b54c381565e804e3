/*
 * Renders the browser screen for a MainContent.Browser route and starts its deep-link handling.
 * The invoke operator first decodes the route from the back stack entry. It then scopes
 * BrowserViewModel and MainContentViewModel to the MainContent graph entry when that entry can be
 * found. Two saveable long states are seeded from the route, browserDeepLinks is launched once,
 * and the view models and current state values are handed to BrowserScreen.
 */
package com.torbelix.android.navigation.destinations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.composables.browser.BrowserScreen
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.navigation.routes.MainContent

class BrowserDestination (
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // Decodes the typed route arguments from this entry; zoneId, tabId and trusted are all
        // read from it below.
        val route = backStackEntry.toRoute<MainContent.Browser>()

        // View models are shared through the MainContent graph entry when it is on the back stack
        val browserParentEntry = remember(backStackEntry) {
            // getBackStackEntry throws IllegalArgumentException when MainContent is not on the
            // back stack; the error is logged and null selects a view model scoped to this
            // destination instead.
            try {
                navController.getBackStackEntry(MainContent)
            } catch (e: IllegalArgumentException) {
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }
        // When scoped to the parent entry, the same instance is returned to any destination
        // resolving it through MainContent; the fallback instance lives only as long as this
        // entry.
        val browserViewModel: BrowserViewModel = if (browserParentEntry != null) {
            hiltViewModel<BrowserViewModel>(browserParentEntry)
        } else {
            hiltViewModel<BrowserViewModel>()
        }

        // Same lookup again, so MainContentViewModel gets the same parent-or-fallback scoping.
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

        val context = LocalContext.current

        // rememberSaveable keeps the state across recomposition and recreation, so route.zoneId
        // seeds it only the first time and later writes are not reset from the route.
        val appLoadLocatorTime = rememberSaveable {
            mutableLongStateOf(route.zoneId)
        }

        val appStartLocatorTime = rememberSaveable {
            mutableLongStateOf(route.tabId)
        }


        // Keyed on Unit, the effect starts once when this destination enters composition and is
        // not restarted on recomposition; browserDeepLinks gets the mutable holders, not their
        // values.
        LaunchedEffect(Unit) {
            browserDeepLinks(
                mainContentViewModel, context, browserViewModel, route,
                appLoadLocatorTime, appStartLocatorTime
            )
        }

        // Reading longValue here makes BrowserScreen recompose whenever either state holder is
        // written.
        BrowserScreen(
            rootState = mainContentViewModel,
            viewModel = browserViewModel,
            appLoadLocatorTime = appLoadLocatorTime.longValue,
            appStartLocatorTime = appStartLocatorTime.longValue,
            trustedUrlSystemAppViewType = route.trusted
        )
    }
}
