/*
 * A composition side effect that copies the layout scope's current constraints into a new
 * RawConstraintSet. It seeds both state holders with that set, or hands it to the invalidation
 * channel once both already hold one.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class ConstraintSetSyncAction(
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val cachedConstraintSetState: MutableState<RawConstraintSet?>,
    private val invalidationChannel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {
        val newSet = RawConstraintSet(scope.containerObject.clone())
        // On the first run either state is null, so the else branch stores the same set in both;
        // every later run only sends.
        if (constraintSetState.value != null && cachedConstraintSetState.value != null) {
            // trySend returns without suspending, so the send can happen inside a plain
            // non-suspending side effect.
            invalidationChannel.trySend(newSet)
        } else {
            constraintSetState.value = newSet
            cachedConstraintSetState.value = constraintSetState.value
        }
    }
}
