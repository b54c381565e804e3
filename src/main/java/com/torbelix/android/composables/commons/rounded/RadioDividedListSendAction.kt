/*
 * Builds a RawConstraintSet from a clone of the layout scope's container object each time it runs.
 * While either state is still null, it stores the set in state and copies it into state1. Once
 * both hold a value, each new set is offered to the channel through the non-suspending trySend
 * instead.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class RadioDividedListSendAction(
    private val layoutScope: ConstraintLayoutScope,
    private val state: MutableState<Any?>,
    private val state1: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val rawConstraintSet = RawConstraintSet(layoutScope.containerObject.clone())
        if (state.value != null && state1.value != null) {
            channel.trySend(rawConstraintSet)
        } else {
            state.value = rawConstraintSet
            state1.value = state.value
        }
    }
}
