/*
 * Callback that turns a ConstraintLayout scope's container into a RawConstraintSet, then either
 * fills two state holders with it or queues it on a channel.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

class RoundedCardExpandableSwitchSetState(
    val scope: ConstraintLayoutScope,
    val layoutState: MutableState<RawConstraintSet?>,
    val layoutStateCopy: MutableState<RawConstraintSet?>,
    val updateChannel: Channel<RawConstraintSet>
) : () -> Unit {
  override fun invoke() {
    val set = RawConstraintSet(scope.containerObject.clone())
    val currentState = layoutState.value
    // If either state is empty, both get the new set; once both hold one, each later set goes to
    // updateChannel through trySend, which does not suspend.
    if (currentState == null || layoutStateCopy.value == null) {
      layoutState.value = set
      layoutStateCopy.value = layoutState.value
    } else {
      updateChannel.trySend(set)
    }
  }
}
