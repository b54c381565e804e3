package com.torbelix.android.navigation.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.Logger

/**
 * Returns a view model scoped to the parent graph of this entry, or to the
 * current [LocalViewModelStoreOwner] when the destination has no parent route.
 */
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navController: NavController
): T {
    val parentRoute = destination.parent?.route

    return if (parentRoute != null) {
        // Keyed on this entry, so the parent lookup runs again only when the entry changes.
        val parentBackStackEntry = remember(this) {
            navController.getBackStackEntry(parentRoute)
        }

        // Scoped to the parent entry, so destinations in the same graph share one instance.
        hiltViewModel(parentBackStackEntry)
    } else {
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        hiltViewModel(owner)
    }
}

/**
 * Returns a view model scoped to the back stack entry of [route]; falls back to the
 * current [LocalViewModelStoreOwner] when [route] is null or not on the back stack.
 */
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navController: NavController, route : Any?
): T {
    val parentRoute = route
    if (parentRoute != null){
        val parentBackStackEntry = remember(this) {
            // getBackStackEntry throws IllegalArgumentException when the route is not on the back
            // stack; that case is logged and treated as absent.
            try {
                navController.getBackStackEntry(parentRoute)
            } catch (e: IllegalArgumentException) {
                Logger.i{e.toString()}
                FirebaseCrashlytics.getInstance().log("BRA-10034 sharedViewModel exception: $e")
                null
            }
        }

        // A missing entry falls through to the local owner, so the instance is no longer shared
        // with that route.
        if (parentBackStackEntry != null) {
            return hiltViewModel(parentBackStackEntry)
        }
    }

    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    return hiltViewModel(owner)
}
