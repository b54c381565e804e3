/*
 * Checks RadioSelectionListener by invoking it with an option label and reading the message state
 * and the bottom sheet state afterwards. The listener is built once per test from the application
 * context, the label "Passphrase", a coroutine scope, a nullable message state that starts null
 * and a hidden sheet.
 */
package com.torbelix.android.composables.myaccount

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioSelectionListenerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The sheet starts Hidden, so isVisible still being false after the call shows the user-pass
     * choice did not open it.
     */
    private val sheet = ModalBottomSheetState(ModalBottomSheetValue.Hidden, Density(1f))
    private val message = mutableStateOf<String?>(null)
    /**
     * Dispatchers.Unconfined starts any coroutine the listener launches at once, inside the
     * invoking call, instead of queueing it for later.
     */
    private val listener = RadioSelectionListener(context, "Passphrase", CoroutineScope(Dispatchers.Unconfined), message, sheet)

    // Sync encryption: choosing username and password keeps the passphrase sheet closed.
    @Test
    fun userPassChoiceSetsItsMessage() {
        // The label is read from the string resource, so the test matches whatever text that
        // resource holds.
        listener(context.getString(R.string.sync_encryption_userpass))
        assertEquals(context.getString(R.string.sync_encryption_userpass), message.value)
        assertFalse(sheet.isVisible)
    }

    // A label that is neither option changes nothing.
    @Test
    fun otherLabelChangesNothing() {
        listener("something else")
        // The message stays at its starting null.
        assertNull(message.value)
    }
}
