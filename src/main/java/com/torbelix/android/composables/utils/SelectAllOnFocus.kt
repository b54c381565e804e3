package com.torbelix.android.composables.utils

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange

/**
 * Modifier that selects all text when the focus changes.
 *
 * @param state The text field state whose text gets selected.
 */
fun Modifier.onFocusSelectAll(state: TextFieldState): Modifier = composed {

  // Stays null until the first focus event, so nothing is selected on first composition.
  var focused by remember { mutableStateOf<Boolean?>(null) }

  // Select all text on every focus change.
  if (focused != null) {
    // Keyed on the focus value, so all text is selected both on gaining and on losing focus.
    LaunchedEffect(focused) {
      state.edit { selection = TextRange(0, length) }
    }
  }

  Modifier.onFocusChanged { focused = it.isFocused }
}
