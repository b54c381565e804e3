/*
 * Acts as a predicate that is true when the destination's id is not a key in the controller's m_2
 * map. Variant 0 and every other variant check the same map the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl

class UnvisitedDestinationFilter(
    val navController: NavControllerImpl,
    val variant: Int,
) : (NavDestination) -> Boolean {
    override fun invoke(destination: NavDestination): Boolean {
        val containsKey = when (variant) {
            0 -> navController.m_2.containsKey(destination.id)
            else -> navController.m_2.containsKey(destination.id)
        }
        return !containsKey
    }
}
