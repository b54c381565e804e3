package com.torbelix.android.composables.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class PassphraseChangedListener(
    private val passphraseState: MutableState<TextFieldValue>,
    private val confirmState: MutableState<TextFieldValue>,
    private val submitEnabled: MutableState<Boolean>,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(passphrase: TextFieldValue) {
        // Store first so the check below sees the new input.
        passphraseState.value = passphrase
        // Enabled only when both fields are non-empty and their text is equal, ignoring
        // selection and composition.
        submitEnabled.value =
            passphraseState.value.text == confirmState.value.text && passphraseState.value.text.isNotEmpty() && confirmState.value.text.isNotEmpty()
    }

}
