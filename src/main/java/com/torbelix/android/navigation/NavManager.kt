/*
 * Declares navigation operations keyed by Route objects: startNavigation receives a
 * NavHostController, and navInfo exposes a Flow of NavInfo values, the same type
 * consumeNavigationActions accepts.
 */
package com.torbelix.android.navigation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.torbelix.android.navigation.utils.NavInfo
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface NavManager {
    val currentRoute: String?
    val startDestination: Route
    val navInfo: Flow<NavInfo>
    val currentBackStackSavedStateHandle: SavedStateHandle?
    val previousBackStackSavedStateHandle: SavedStateHandle?
    fun invalidate()
    fun startNavigation(
        navController: NavHostController,
    )

    /**
     * popUpBeforeNav defaults to false, so callers must opt in explicitly.
     */
    fun navigate(route: Route, popUpBeforeNav: Boolean = false)
    fun navigateFromSplash(route: Route)
    fun navigateUp()
    /**
     * route is nullable, so callers may pop without naming a destination.
     */
    fun popBackStack(route: Route?, inclusive: Boolean, saveState: Boolean)
    fun consumeNavigationActions(navInfo: NavInfo)
    fun handleDeepLink(intent: Intent)
}
