/*
 * Adds a modifier that sees key events before the text field does and swallows the word-delete
 * shortcut when the cursor is at the end of the text. The macOS check reads the JVM os.name
 * property once.
 */
package com.torbelix.android.composables.utils

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.input.TextFieldValue

/**
 * If the property is absent, "unknown" is used, so isMac is false.
 */
val osProperty: String = System.getProperty("os.name", "unknown")
val isMac: Boolean = osProperty.startsWith("mac", ignoreCase = true)

// Ctrl+Backspace, or Alt+Backspace on macOS
private fun KeyEvent.isCtrlBackspace(): Boolean =
    key == Key.Backspace && (isCtrlPressed || isMac && isAltPressed)

/**
 * For "abc", a collapsed cursor at 3 matches, but any range selection never does.
 */
private fun TextFieldValue.isCursorAtTheEnd(): Boolean =
    selection.collapsed && text.length == selection.end

@ExperimentalComposeUiApi
fun Modifier.preventForwardDelete(value: TextFieldValue): Modifier {
    // Returning true consumes the event, and false passes it on to the field.
    return this.onPreviewKeyEvent { event ->
        // Consume the word-delete shortcut when there is nothing after the cursor
        event.isCtrlBackspace() && value.isCursorAtTheEnd()
    }
}
