package com.torbelix.android.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda function representing a navigation action.
 *
 * This action will navigate to the specified [route] using the provided [navManager].
 * It launches a coroutine on the main dispatcher to perform the navigation.
 *
 * @param navManager The [NavManager] instance used to perform the navigation.
 * @param route The [Route] to navigate to.
 */
class NavigateAction(
    private val navManager: NavManagerImpl,
    private val route: Route,
    private val flag: Boolean
) : () -> Unit {
    /**
     * invoke returns without waiting. Navigation runs later on mainDispatcher, in a new scope that
     * nothing here ever cancels.
     */
    override fun invoke() {
        CoroutineScope(navManager.mainDispatcher)
            .launch { navigateCoroutine(navManager, route, flag) }
    }
}
