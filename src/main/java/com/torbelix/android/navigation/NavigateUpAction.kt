package com.torbelix.android.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A lambda function representing a navigate up action.
 *
 * This action will navigate up the backstack using the provided [navManager].
 * It launches a coroutine on the main dispatcher to perform the navigation.
 *
 * @param navManager The [NavManager] instance used to perform the navigation.
 */
class NavigateUpAction(
    private val navManager: NavManagerImpl
) : () -> Unit {
    /**
     * Returns without waiting. Each call launches its own uncancelled coroutine on mainDispatcher.
     */
    override fun invoke() {
        CoroutineScope(navManager.mainDispatcher)
            .launch { navigateUpCoroutine(navManager) }
    }
}
