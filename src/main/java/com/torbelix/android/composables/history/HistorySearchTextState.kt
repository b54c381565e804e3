/*
 * Creates the search query state: each call returns a new holder with empty text and the default
 * cursor position at zero.
 */
package com.torbelix.android.composables.history

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object HistorySearchTextState : Function0<MutableState<TextFieldValue>> {
    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
}
