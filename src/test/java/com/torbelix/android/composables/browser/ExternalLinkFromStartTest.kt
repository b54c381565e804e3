package com.torbelix.android.composables.browser

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A page's link to another app asks first (the sheet); opening starts the app's
 * intent, staying starts nothing; an intent link no app takes loads its fallback in the tab; a web
 * link stays in the browser.
 */
class ExternalLinkFromStartTest : FromStart() {
    @Test
    fun linksToAppsAskBeforeTheAppOpens() {
        start()
        openInTab("https://example.com/page")
        // The engine's part: the page's link is clicked.
        val follow = { url: String -> shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), link(url)) }
        val started = { shadowOf(activity).nextStartedActivity }

        assertTrue(follow("tel:555123"))
        assertTrue(texts().toString(), waitFor("Open in another app?"))
        assertNull(started())
        click("Open app")
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:555123"), dial.data)
        settle(5_000) { !shows("Open in another app?") }

        assertTrue(follow("mailto:bob@example.com"))
        assertTrue(texts().toString(), waitFor("Open in another app?"))
        click("Stay here")
        settle(5_000) { !shows("Open in another app?") }
        assertFalse(shows("Open in another app?"))
        assertNull(started())

        // No app takes the scanner's intent: its fallback loads in the tab.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(follow("intent://scan/#Intent;scheme=zxing;package=com.example.scanner;" +
            "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Ffallback;end"))
        assertTrue(texts().toString(), waitFor("Open in another app?"))
        click("Open app")
        settle(10_000) { loadedUrl() == "https://example.com/fallback" }
        assertEquals("https://example.com/fallback", loadedUrl())

        assertFalse(follow("https://example.com/next"))
        settle()
        assertFalse(shows("Open in another app?"))
        assertNoCrash()
    }

    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
