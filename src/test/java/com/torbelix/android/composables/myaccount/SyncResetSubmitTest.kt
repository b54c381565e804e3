package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SyncResetSubmitTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // Sync reset from My Account: an e-mail entered clears the error hint, tells the user and
    // goes on.
    @Test
    fun emailEnteredSubmits() {
        val error = mutableStateOf(true)
        var submitted = 0
        SyncResetSubmit(context, mutableStateOf(TextFieldValue("me@example.com")), error) { submitted++ }()
        assertFalse(error.value)
        assertEquals(1, submitted)
        assertEquals(context.getString(com.torbelix.android.ui.R.string.uc), ShadowToast.getTextOfLatestToast())
    }

    // Spaces only count as no e-mail: the error shows and nothing is submitted.
    @Test
    fun blankEmailShowsTheError() {
        val error = mutableStateOf(false)
        var submitted = 0
        SyncResetSubmit(context, mutableStateOf(TextFieldValue("   ")), error) { submitted++ }()
        assertTrue(error.value)
        assertEquals(0, submitted)
        assertNull(ShadowToast.getLatestToast())
    }
}
