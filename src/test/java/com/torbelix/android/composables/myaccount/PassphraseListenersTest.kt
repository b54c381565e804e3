package com.torbelix.android.composables.myaccount

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PassphraseListenersTest {
    private val passphrase = mutableStateOf(TextFieldValue(""))
    private val confirm = mutableStateOf(TextFieldValue(""))
    private val submit = mutableStateOf(false)

    // Sync encryption with a custom passphrase: submit turns on once both fields hold the same text.
    @Test
    fun matchingPassphrasesEnableSubmit() {
        PassphraseChangedListener(passphrase, confirm, submit)(TextFieldValue("secret"))
        assertFalse(submit.value)
        ConfirmPassphraseChangedListener(confirm, passphrase, submit)(TextFieldValue("secret"))
        assertTrue(submit.value)
    }

    // The same text with the cursor elsewhere in one field (the user tapped into it) still matches.
    @Test
    fun matchingTextWithTheCursorElsewhereEnablesSubmit() {
        PassphraseChangedListener(passphrase, confirm, submit)(TextFieldValue("secret", TextRange(2)))
        ConfirmPassphraseChangedListener(confirm, passphrase, submit)(TextFieldValue("secret", TextRange(6)))
        assertTrue(submit.value)
        PassphraseChangedListener(passphrase, confirm, submit)(TextFieldValue("secret", TextRange(4)))
        assertTrue(submit.value)
    }

    // Changing the first field after a match turns submit off again.
    @Test
    fun editingAfterAMatchDisablesSubmit() {
        confirm.value = TextFieldValue("secret")
        PassphraseChangedListener(passphrase, confirm, submit)(TextFieldValue("secret"))
        assertTrue(submit.value)
        PassphraseChangedListener(passphrase, confirm, submit)(TextFieldValue("secret2"))
        assertFalse(submit.value)
    }

    // Two empty fields are equal but still leave submit off.
    @Test
    fun emptyFieldsKeepSubmitOff() {
        submit.value = true
        ConfirmPassphraseChangedListener(confirm, passphrase, submit)(TextFieldValue(""))
        assertFalse(submit.value)
    }
}
