/*
 * Base ViewModel that passes navigation calls and state reads to one NavManager taken at
 * construction. Screens call navigate or popBackStack on it, and the host collects navInfo and
 * feeds each event back through consumeNavigationActions.
 */
package com.torbelix.android.navigation

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import com.torbelix.android.navigation.utils.NavInfo
import kotlinx.coroutines.flow.Flow

abstract class NavViewModel : ViewModel() {

    private val navManager = retrieveNavManager()
    val navInfo: Flow<NavInfo> = navManager.navInfo
    val startDestination: Route = navManager.startDestination
    /**
     * Both saved-state handles are read once, at construction, so they reflect the back stack at
     * that moment and stay null if no controller was attached yet. currentRoute, by contrast, is
     * read on every access.
     */
    val previousBackStackSavedStateHandle: SavedStateHandle? = navManager.previousBackStackSavedStateHandle
    val currentBackStackSavedStateHandle: SavedStateHandle? = navManager.currentBackStackSavedStateHandle
    // state flags
    var mustValidatePin = true

    fun navigate(route: Route) {
        navigate(route, false)
    }

    /**
     * A no-argument popBackStack() call resolves to this overload, not to the defaulted one,
     * because Kotlin prefers the overload without default parameters; overriding only the
     * defaulted version does not change that call.
     */
    open fun popBackStack() {
        popBackStack(null, false, false)
    }

    /**
     * popUpBeforeNav is passed through to the NAVIGATE_TO event, where it adds popUpTo(0) before
     * navigating.
     */
    fun navigate(
        route: Route,
        popUpBeforeNav: Boolean,
    ) {
        navManager.navigate(
            route = route,
            popUpBeforeNav = popUpBeforeNav
        )
    }

    open fun popBackStack(
        route: Route? = null,
        inclusive: Boolean = false,
        saveState: Boolean = false
    ) {
        navManager.popBackStack(
            route = route,
            inclusive = inclusive,
            saveState = saveState
        )
    }

    fun consumeNavigationActions(navInfo: NavInfo) {
        navManager.consumeNavigationActions(navInfo)
    }

    val currentRoute: String?
        get() = navManager.currentRoute

    fun handleDeepLink(intent: Intent) {
        navManager.handleDeepLink(intent)
    }

    fun navigateFromSplash(route: Route) {
        navManager.navigateFromSplash(route)
    }

    fun navigateUp() {
        navManager.navigateUp()
    }

    open fun onNavigationResult(context: Context): Boolean = true

    fun startNavigation(navController: NavHostController) {
        navManager.startNavigation(navController)
    }

    companion object {
        const val NAVIGATION = "navigation"
        const val UNDEFINED = -1L
        const val HOME = 0L
    }
}
