/*
 * Mounts a BasicTextField carrying clearFocusOnKeyboardDismiss in a Robolectric ComponentActivity,
 * requests focus with no keyboard ever shown, and records what the modifier reports. The
 * onFocusChange callback writes the focus back into the state passed as isTextFieldFocused, so the
 * modifier sees focus as it would on a device. changes and events collect each report, and cleared
 * counts calls to onClear.
 */
package com.torbelix.android.composables.utils

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The merged modifier: both callbacks hear the focus, and a field focused while the keyboard is
 * closed keeps its focus (focus is cleared only once the keyboard has been seen open).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearFocusOnKeyboardDismissTest {

    @Test
    fun focusWithClosedKeyboardIsKeptAndReportedToBothCallbacks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val requester = FocusRequester()
        val changes = mutableListOf<Boolean>()
        val events = mutableListOf<Boolean>()
        var cleared = 0
        // Held in Compose state, so a write from onFocusChange recomposes the field with the new
        // isTextFieldFocused value.
        val focused = mutableStateOf(false)
        activity.setContent {
            BasicTextField(
                value = "",
                onValueChange = {},
                modifier = Modifier
                    .focusRequester(requester)
                    .clearFocusOnKeyboardDismiss(
                        isTextFieldFocused = focused.value,
                        onFocusChange = { focused.value = it; changes += it },
                        onFocusEvent = { events += it.isFocused },
                        onClear = { cleared++ }
                    )
            )
        }
        // Lets the composition and layout queued by setContent run, so the requester is attached
        // to the field before focus is requested.
        ShadowLooper.idleMainLooper()

        requester.requestFocus()
        ShadowLooper.idleMainLooper()

        assertEquals(true, changes.last())
        assertTrue(events.last())
        assertEquals(0, cleared)
    }
}
