/*
 * Drives the browser page through a lost and then a regained network by calling Robolectric's
 * shadow ConnectivityManager callbacks directly, then reads the page's text nodes to check the
 * status strip.
 */
package com.torbelix.android.composables.browser

import android.net.ConnectivityManager
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With the device's network lost, the browser page's status strip says so; once it is back, the strip goes. */
@Config(qualifiers = "w411dp-h2400dp")
class BrowserStatusStripFromStartTest : FromStart() {
    @Test
    fun stripShowsTheLostNetworkUntilItIsBack() {
        start()
        openInTab("https://example.com/")
        assertFalse(shows("No connection"))

        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Every registered callback hears the loss of the same active network, so whichever one
        // the strip listens on is reached.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        assertTrue(texts().toString(), waitFor("browser_network_status_bar_text"))
        assertTrue(texts().toString(), shows("No connection"))

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // The wait is on the strip's test tag rather than its text, so the check below runs only
        // after the strip itself has gone.
        settle(10_000) { !shows("browser_network_status_bar_text") }
        assertFalse(texts().toString(), shows("No connection"))
        assertNoCrash()
    }
}
