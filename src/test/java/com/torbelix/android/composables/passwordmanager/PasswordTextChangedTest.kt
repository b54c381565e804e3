package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordTextChangedTest {
    private val field = mutableStateOf(TextFieldValue())
    private val empty = mutableStateOf(true)

    // Manage password: typing a password shows it in the field and clears the "empty" mark.
    @Test
    fun typingClearsTheEmptyMark() {
        PasswordTextChanged(field, empty)(TextFieldValue("s3cret"))
        assertEquals("s3cret", field.value.text)
        assertFalse(empty.value)
    }

    // Erasing the field takes the new text but leaves the mark as it was.
    @Test
    fun erasingLeavesTheMark() {
        field.value = TextFieldValue("x")
        PasswordTextChanged(field, empty)(TextFieldValue(""))
        assertEquals("", field.value.text)
        assertTrue(empty.value)
    }
}
