package com.torbelix.android.composables.bookmarks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reads and writes of the bookmarks screen's remembered states, as its lambda classes call them
 * (the accessors of `var … by remember { mutableStateOf(…) }`).
 */
internal fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun searchActiveValue(state: MutableState<Boolean>): Boolean = state.value

internal fun setQueryStateValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}
