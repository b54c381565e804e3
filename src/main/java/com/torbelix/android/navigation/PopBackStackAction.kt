package com.torbelix.android.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda function representing a pop backstack action.
 *
 * This action will pop the backstack to the specified [route] using the provided [navManager].
 * It launches a coroutine that will call the [popBackStackCoroutine] to perform the pop.
 * @param navManager The [NavManager] instance used to perform the popBackStack.
 * @param route The [Route] to pop to.
 * @param inclusive If true, the destination specified by [route] will also be popped.
 * @param saveState If true, the state of the popped backstack will be saved.
 */
class PopBackStackAction(
    private val navManager: NavManagerImpl,
    private val route: Route,
    private val inclusive: Boolean,
    private val saveState: Boolean
) : () -> Unit {
    /**
     * invoke returns at once. The pop runs on mainDispatcher in a fresh scope per call, which no
     * caller holds or can cancel.
     */
    override fun invoke() {
        CoroutineScope(navManager.mainDispatcher)
            .launch { popBackStackCoroutine(navManager, route, inclusive, saveState) }
    }
}
