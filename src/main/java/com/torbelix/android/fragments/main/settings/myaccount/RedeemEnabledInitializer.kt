/*
 * Creates the initial redeem-enabled state from the code field's current text: true only if it
 * holds a non-whitespace character, matching CodeFieldChangeHandler's rule.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class RedeemEnabledInitializer(
    private val codeState: MutableState<TextFieldValue>
) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(!codeState.value.text.isBlank())
    }
}
