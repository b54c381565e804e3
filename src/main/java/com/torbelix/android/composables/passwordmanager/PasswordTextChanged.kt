/*
 * Handles text changes in the password field by storing each new value in fieldState and clearing
 * the empty flag once there is text.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PasswordTextChanged(
    private val fieldState: MutableState<TextFieldValue>,
    private val emptyState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        setPasswordText(
            fieldState,
            value
        )
        // An empty value leaves the flag as it is; SavePasswordAction sets it back to true on a
        // save attempt.
        if (value.text.isNotEmpty()) {
            setPasswordEmpty(
                emptyState,
                false
            )
        }
    }
}
