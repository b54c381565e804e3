package com.torbelix.android.navigation

import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda function representing a navigation action from the splash screen.
 *
 * This action will navigate to the specified [route] from the splash screen using the
 * provided [navManager]. It launches a coroutine on the main dispatcher to perform the navigation.
 *
 * @param navManager The [NavManager] instance used to perform the navigation.
 * @param route The [Route] to navigate to.
 */
class NavigateFromSplashAction(
    private val navManager: NavManagerImpl,
    private val route: Route
) : () -> Unit {
    override fun invoke() {
        // Logged synchronously at invoke time, so the request is recorded even when the launched
        // navigation runs later or fails.
        Logger.NAV.v { route.toString() }

        CoroutineScope(navManager.mainDispatcher)
            .launch { navigateFromSplashCoroutine(navManager, route) }
    }
}
