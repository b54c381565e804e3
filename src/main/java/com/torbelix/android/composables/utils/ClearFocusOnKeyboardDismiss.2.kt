package com.torbelix.android.composables.utils

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Modifier that clears focus when keyboard is dismissed.
 *
 * @param enabled Whether focus is tracked and cleared at all.
 * @param clearOnDismiss Whether to clear focus on keyboard dismiss.
 * @param onFocusEvent Called when focus state changes.
 */
fun Modifier.clearFocusOnKeyboardDismiss(
  enabled: Boolean = true,
  clearOnDismiss: Boolean = true,
  onFocusEvent: (FocusState) -> Unit = {},
): Modifier = composed {

  var focused by remember { mutableStateOf(false) }

  val isKeyboardOpen by rememberIsKeyboardOpen()

  if (enabled) {
    // Clear focus on keyboard dismiss.
    val focusManager = LocalFocusManager.current
    // Keyed on the keyboard state, so the check reruns only when the keyboard opens or closes.
    // Focus changes alone never trigger it.
    LaunchedEffect(isKeyboardOpen) {
      if (clearOnDismiss && focused && !isKeyboardOpen) {
        focusManager.clearFocus()
      }
    }
  }

  this.onFocusEvent {
    // Focus is tracked only while enabled, but the caller's callback still gets every event.
    if (enabled) focused = it.isFocused
    onFocusEvent(it)
  }
}
