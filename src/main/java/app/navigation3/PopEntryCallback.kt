/*
 * Runs for each back stack entry chosen for popping. It first sets both shared flags to true so
 * the caller can tell afterwards that a match was found and popped. It then has the controller pop
 * the entry, passing along the inclusive choice and the deque that collects the saved states.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.internal.NavControllerImpl
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class PopEntryCallback(
    val popped: Ref.BooleanRef,
    val foundAtLeastOneMatch: Ref.BooleanRef,
    val navController: NavControllerImpl,
    val inclusive: Boolean,
    val entriesToPop: ArrayDeque<NavBackStackEntryState>,
) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        popped.element = true
        foundAtLeastOneMatch.element = true
        navController.popEntryFromBackStack(entry, inclusive, entriesToPop)
    }
}
