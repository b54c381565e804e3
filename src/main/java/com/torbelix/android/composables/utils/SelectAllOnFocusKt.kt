package com.torbelix.android.composables.utils

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.selectAll
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.launch

/**
 * Attach to a [BasicTextField] to select all text when the user receives focus on the text field.
 */
fun Modifier.onFocusSelectAll(textFieldState: TextFieldState): Modifier = composed {
    // Remembered with this modifier's composition, so pending launches are cancelled when it
    // leaves composition.
    val scope = rememberCoroutineScope()
    onFocusChanged { focusState ->
        if (focusState.isFocused) {
            scope.launch {
                // Select the whole text from [TextFieldState]
                textFieldState.edit { selectAll() }
            }
        }
    }
}
