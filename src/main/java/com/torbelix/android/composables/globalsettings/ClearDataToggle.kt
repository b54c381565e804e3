/*
 * Checkbox change handler that flips the shared clear-data state.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.runtime.MutableState

internal class ClearDataToggle(private val checkedState: MutableState<Boolean>) : (Boolean) -> Unit {
  override fun invoke(checked: Boolean) {
    // The checked argument is ignored and the state is inverted, so each call toggles it.
    checkedState.value = !checkedState.value
  }
}
