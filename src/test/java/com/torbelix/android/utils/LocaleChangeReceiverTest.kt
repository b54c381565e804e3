/*
 * Checks that a locale change runs the callbacks held in LocaleCenter, once through a real
 * broadcast to the receiver LocaleCenter.init registers and once by calling
 * LocaleChangeReceiver.onReceive directly. Each callback appends its name to calls, so runs can be
 * counted and ordered. LocaleCenter.callbacks is static and is emptied after every test.
 */
package com.torbelix.android.utils

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Locale change: the receiver LocaleCenter registers runs every callback; a failing one is
 * dropped and the one that moves into its place still runs.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleChangeReceiverTest {
    private val calls = mutableListOf<String>()

    /**
     * Records the call before throwing, so a failing run still shows in calls.
     */
    private fun callback(name: String, fails: Boolean = false) = object : LocaleCenter.Callback {
        override fun onLocaleChanged() {
            calls += name
            if (fails) throw IllegalStateException(name)
        }
    }

    @After
    fun clear() = LocaleCenter.callbacks.clear()

    @Test
    fun localeChangeBroadcastRunsTheCallbacks() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val first = callback("first")
        LocaleCenter.onChange(first)
        // Registered twice, yet the broadcast below must run it only once.
        LocaleCenter.onChange(first)
        LocaleCenter.init(app)

        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The broadcast reaches the receiver only once the main looper is idled.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        assertEquals(listOf("first"), calls)
    }

    @Test
    fun failingCallbackIsDroppedAndTheNextStillRuns() {
        LocaleCenter.onChange(callback("broken", fails = true))
        LocaleCenter.onChange(callback("after"))

        LocaleChangeReceiver().onReceive(null, Intent(Intent.ACTION_LOCALE_CHANGED))
        assertEquals(listOf("broken", "after"), calls)
        assertEquals(1, LocaleCenter.callbacks.size)

        LocaleChangeReceiver().onReceive(null, Intent(Intent.ACTION_LOCALE_CHANGED))
        assertEquals(listOf("broken", "after", "after"), calls)
    }
}
