package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A page opened in a browser tab by the app's own `openurl` link, while the app runs. */
class BrowserFromStartTest : FromStart() {
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun loaded() = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun openUrlLinkLoadsThePageInATab() {
        start()
        val link = "samplenav://openurl/1/-1?contentData=" + Uri.encode("https://example.com/page")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle(10_000) { loaded() != null }
        assertEquals("https://example.com/page", loaded())
        assertNoCrash()
    }
}
