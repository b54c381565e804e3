/*
 * Builds a callback that snapshots the scope's constraint container and either seeds two states or
 * sends the snapshot on a channel. While either state is null, both are set to the same snapshot.
 * After that, every snapshot goes to invoker and the states stay unchanged.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

@Suppress("FunctionName", "LocalVariableName")
fun SwitchItemConstraintUpdate(
    scope: ConstraintLayoutScope,
    latestPayload: MutableState<RawConstraintSet?>,
    settledPayload: MutableState<RawConstraintSet?>,
    invoker: Channel<RawConstraintSet>): () -> Unit {

    return {
        // Cloning keeps later edits to the scope out of this snapshot.
        val refreshedPayload = RawConstraintSet(scope.containerObject.clone())
        latestPayload.run {
            if (value != null && settledPayload.value != null) {
                // trySend does not suspend; a full or closed channel drops the snapshot.
                invoker.trySend(refreshedPayload)
            } else {
                value = refreshedPayload
                settledPayload.value = value
            }
        }
    }
}
