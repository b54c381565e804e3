/*
 * Stores each edited code field value and enables redeem only if the text holds a non-whitespace
 * character; empty or spaces-only text disables it.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class CodeFieldChangeHandler(
    private val codeState: MutableState<TextFieldValue>,
    private val redeemEnabledState: MutableState<Boolean>
) : (TextFieldValue) -> Unit {

    override fun invoke(value: TextFieldValue) {
        codeState.value = value
        redeemEnabledState.value = !value.text.isBlank()
    }
}
