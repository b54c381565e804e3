/*
 * Uses FromStart to launch the activity, then fakes a network loss through the callbacks
 * registered on Robolectric's shadow ConnectivityManager. It opens a page by deep link and checks
 * that no URL gets loaded. It then reports the same network as available again, waits for the page
 * to load, and ends with the base class's crash check.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The browser's connection listener (BrowserEventHandler): a page opened while the network is
 * down isn't loaded; once the network comes back, the tab's page loads.
 */
class ConnectionBackFromStartTest : FromStart() {
    @Test
    fun aPageOpenedOfflineLoadsWhenTheNetworkComesBack() {
        start()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork!!
        // Every callback registered with the shadow manager is told that the active network was
        // lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        settle()
        // The page address is URL-encoded into the contentData parameter of the deep link.
        val link = "samplenav://openurl/1/-1?contentData=" + Uri.encode("https://example.com/page")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // The condition given here is that the tab's web view exists. Only after that is the
        // loaded URL checked.
        settle(3_000) { webView() != null }
        assertNull(loadedUrl())

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // This wait is longer than the earlier one, and it ends once any URL has been loaded.
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://example.com/page", loadedUrl())
        assertNoCrash()
    }
}
