/*
 * Checks that warm-up callbacks registered under distinct keys wait until the main looper runs,
 * then fire in the order they were registered. A callback registered after warm-up runs at once,
 * inside listen itself. Idling the main looper is what lets the queued warm-up finish.
 */
package com.torbelix.android.logic

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XWalkWarmupTest {

    @Test
    fun callbacksQueueUntilTheEngineIsReadyThenRunAtOnce() {
        val calls = mutableListOf<String>()
        XWalkWarmup.listen("first", ApplicationProvider.getApplicationContext(), object : XWalkWarmup.WarmupCallback {
            override fun onWarmedUp() { calls.add("first") }
        })
        XWalkWarmup.listen("second", ApplicationProvider.getApplicationContext(), object : XWalkWarmup.WarmupCallback {
            override fun onWarmedUp() { calls.add("second") }
        })
        assertEquals(emptyList<String>(), calls)

        // Running the main looper's queued tasks completes the warm-up; before this point no
        // callback has fired.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(XWalkWarmup.isWarmedUp)
        assertEquals(listOf("first", "second"), calls)

        XWalkWarmup.listen("late", ApplicationProvider.getApplicationContext(), object : XWalkWarmup.WarmupCallback {
            override fun onWarmedUp() { calls.add("late") }
        })
        // The late callback has already run by the time listen returns, with no further idling of
        // the looper.
        assertEquals(listOf("first", "second", "late"), calls)
    }
}
