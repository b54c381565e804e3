/*
 * Invokable action that flips a Boolean state and then flags the inline constraint set as dirty.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Flips [state] and marks [dsl] as dirty.
 */
class RadioDividedListToggle(
  private val state: MutableState<Boolean>,
  private val dsl: ConstraintSetForInlineDsl,
) : () -> Unit {

  override fun invoke() {
    state.value = !state.value
    dsl.setKnownDirty(true)
  }
}
