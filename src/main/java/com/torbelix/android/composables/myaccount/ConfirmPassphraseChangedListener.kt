/*
 * Stores each edit of the confirmation field, then recomputes whether submitting is allowed.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ConfirmPassphraseChangedListener(
    private val confirmState: MutableState<TextFieldValue>,
    private val passphraseState: MutableState<TextFieldValue>,
    private val submitEnabled: MutableState<Boolean>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(confirmPassphrase: TextFieldValue) {
        confirmState.value = confirmPassphrase
        // This check reads the value just written, so it sees this edit: "ab" against "ab" enables
        // submit, while "" against "" stays disabled.
        submitEnabled.value =
            passphraseState.value.text == confirmState.value.text && passphraseState.value.text.isNotEmpty() && confirmState.value.text.isNotEmpty()
    }

}
