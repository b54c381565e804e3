package com.torbelix.android.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A web link another app hands over (a VIEW intent with no zone) opens in a tab of the default zone. */
class IncomingLinkFromStartTest : FromStart() {
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun loaded() = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun viewIntentOpensTheLinkInTheBrowser() {
        start()
        val url = "https://example.org/news?id=3"
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        settle(10_000) { loaded() != null }
        assertEquals(url, loaded())
        assertTrue(retrieveNavManager().currentRoute!!.startsWith("com.torbelix.android.navigation.routes.MainContent.Browser"))
        assertNoCrash()
    }
}
