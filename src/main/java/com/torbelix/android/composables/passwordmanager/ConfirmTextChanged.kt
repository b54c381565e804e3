/*
 * Handles text changes in the confirm field by storing each new value in fieldState and clearing
 * the empty flag once there is text.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ConfirmTextChanged(
    private val fieldState: MutableState<TextFieldValue>,
    private val emptyState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        setConfirmText(
            fieldState,
            value
        )
        // An empty value leaves the flag as it is; SavePasswordAction sets it to true when a save
        // is attempted.
        if (value.text.isNotEmpty()) {
            setConfirmEmpty(
                emptyState,
                false
            )
        }
    }
}
