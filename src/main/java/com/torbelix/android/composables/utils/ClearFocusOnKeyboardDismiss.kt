package com.torbelix.android.composables.utils

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager

/**
 * Modifier that clears focus when keyboard is dismissed.
 *
 * @param isTextFieldFocused Whether the field is focused; nothing is cleared while it is not.
 * @param clearFocus Whether to clear focus on keyboard dismiss.
 * @param onFocusChange Called with the new focus when it changes.
 * @param onFocusEvent Called on every focus event.
 * @param onClear Called after the focus has been cleared on keyboard dismiss.
 */
@Suppress("ModifierFactoryReturnType")
fun Modifier.clearFocusOnKeyboardDismiss(
    isTextFieldFocused: Boolean,
    clearFocus: Boolean = true,
    onFocusChange: (Boolean) -> Unit = {},
    onFocusEvent: (FocusState) -> Unit = {},
    onClear: () -> Unit = {},
): Modifier = composed {
    val focusManager = LocalFocusManager.current
    val isKeyboardOpen = rememberIsKeyboardOpen()
    // Set once the keyboard has been shown while the text field is focused
    val keyboardAppeared = remember(isTextFieldFocused) { mutableStateOf(false) }
    if (isTextFieldFocused) {
        // Runs only while focused. Focus is cleared only when the keyboard goes from open to
        // closed, so a keyboard already closed at focus time does nothing until it opens once.
        LaunchedEffect(isKeyboardOpen.value) {
            if (isKeyboardOpen.value) keyboardAppeared.value = true
            else if (keyboardAppeared.value && clearFocus) {
                focusManager.clearFocus()
                onClear()
            }
        }
    }
    // Reports every focus change, even when clearFocus is false; the caller's event callback
    // still gets every event.
    onFocusChanged { onFocusChange(it.isFocused) }.onFocusEvent { onFocusEvent(it) }
}
