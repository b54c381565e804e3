/*
 * Callable form of the post-layout snapshot step. It clones the scope's container into a
 * RawConstraintSet, seeds both state holders when either is empty, and otherwise passes the set to
 * the channel.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class InfectedFilesConstraintSetLambda(
    private val scope: ConstraintLayoutScope,
    private val channelFlow: MutableState<RawConstraintSet?>,
    private val lastChannelFlow: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>,
) : () -> Unit {
    @Suppress("ReturnCount")
    override fun invoke() {
        val newLayoutSet = RawConstraintSet(scope.containerObject.clone())
        if (channelFlow.value == null || lastChannelFlow.value == null) {
            channelFlow.value = newLayoutSet
            lastChannelFlow.value = channelFlow.value
            // Returning here keeps the seeding snapshot out of the channel, so only later
            // snapshots are sent through it.
            return
        }
        channel.trySend(newLayoutSet)
    }
}
