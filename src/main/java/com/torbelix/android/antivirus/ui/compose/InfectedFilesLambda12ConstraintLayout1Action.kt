/*
 * Copies the layout scope's current container into a raw constraint set and publishes it. On the
 * first call it seeds the two shared states. After that it queues each set on the channel.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class InfectedFilesLambda12ConstraintLayout1Action(
    private val layoutScope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<Any?>,
    private val constraintSetValue: MutableState<Any?>,
    private val constraintChannel: Channel<RawConstraintSet>
) : () -> Unit {
    override operator fun invoke() {
        // Cloning keeps the published set separate from the container, which the next reset() and
        // composition rebuild.
        val clone = RawConstraintSet(layoutScope.containerObject.clone())
        // The first set is stored directly; later ones are queued on the channel.
        if (constraintSetState.value == null || constraintSetValue.value == null) {
            constraintSetState.value = clone
            constraintSetValue.value = constraintSetState.value
        } else {
            // trySend never suspends, and its result is not checked here.
            constraintChannel.trySend(element = clone)
        }
    }
}
