package com.torbelix.android.composables.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/** Creates the initial, empty e-mail input state for the sync reset screen. */
object SyncResetEmailState : () -> MutableState<TextFieldValue> {
  /**
   * Each call returns a new, independent state starting with empty text.
   */
  override fun invoke(): MutableState<TextFieldValue> =
    mutableStateOf(TextFieldValue(""))
}
