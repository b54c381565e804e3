/*
 * Checks a resource client's user agents and its URL-rewrite hook. A test plugin listener flags
 * only the URLs in its phishing set, counts filtered phishing hits and records sites reported as
 * blocked; most other members do nothing. Each rewrite case builds a RewriteUrlValue, calls
 * onRewriteUrlIfNeeded, and reads back whether it rewrote, the new url, and what the listener
 * recorded.
 */
package com.torbelix.android.logic.browser

import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.adblock.logic.AdBlockAgent
import com.torbelix.android.belviza.logic.BelviZaManager
import com.torbelix.xwalk.refactor.RewriteUrlValue
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TentaResourceClientTest {

    private class Plugins(val phishing: Set<String>) : BrowserPluginListener {
        val blocked = mutableListOf<String>()
        var phishingCount = 0
        override val adBlockAgent: AdBlockAgent? = null
        /**
         * Reading this throws, so these tests expect the rewrite paths they cover to run without
         * it.
         */
        override val belviZaManager: BelviZaManager get() = throw UnsupportedOperationException()
        override val networkAvailable = true
        override val adBlockAvailable = false
        override val belviZaAvailable = false
        override val webShieldAvailable = true
        override fun onAdCountIncreased() {}
        override fun isPhishing(url: String?) = url in phishing
        override fun isUnshielded(url: String?) = false
        override fun isWhitelisted(url: String?) = false
        override fun isWhitelistedInCache(url: String) = false
        override fun onRewriteCountIncreased() {}
        override fun onRealIpHidden(domain: String) {}
        override fun onFilteredPhishingCountIncreased() { phishingCount++ }
        override fun onWebShieldBlockedSite(url: String) { blocked += url }
        override fun onWhitelistedSite(url: String) {}
        @Deprecated("decommission soon")
        override fun onRedirectedToIntent(intentUrl: String) {}
        override fun onIntentUrl(intentUrl: String) {}
        override fun onRedirectToDeepLink(deeplinkUrl: String) {}
    }

    private val links = object : TentaResourceClient.ResourceClientListener {
        override fun retryLoadingAfterError(errorCode: Int, error: String?, url: String?) {}
        override fun shouldOverrideUrlLoading(view: XWalkView, url: String?) = false
    }

    /**
     * Created lazily, so the user-agent test, which never touches it, builds no view.
     */
    private val view by lazy { XWalkView(ApplicationProvider.getApplicationContext(), 1, 1) }

    @Test
    fun userAgentNamesTheMobileOrTheDesktopSystem() {
        val mobile = TentaResourceClient.getUserAgent(true)
        val desktop = TentaResourceClient.getUserAgent(false)

        // The mobile agent names an Android system and has a Mobile token; the desktop agent names
        // an X11 Linux system and has no Mobile token at all.
        assertTrue(mobile, mobile.startsWith("Mozilla/5.0 (Linux; Android ") && mobile.contains(" Mobile "))
        assertTrue(desktop, desktop.startsWith("Mozilla/5.0 (X11; Linux; U; ") && !desktop.contains("Mobile"))
    }

    @Test
    fun phishingPageTypedByTheUserIsRewrittenToTheBlockedUrlAndReported() {
        val plugins = Plugins(setOf("https://bad.example/"))
        // The last flag is true here and false in the frame case, and only this case reports the
        // blocked site.
        val value = RewriteUrlValue("https://bad.example/", null, 0, 0, true)

        assertTrue(TentaResourceClient(links, plugins).onRewriteUrlIfNeeded(view, value))

        assertEquals("https://", value.url)
        assertEquals(1, plugins.phishingCount)
        assertEquals(listOf("https://bad.example/"), plugins.blocked)
    }

    @Test
    fun phishingFrameOfAnotherPageIsBlockedWithoutTheNotice() {
        val plugins = Plugins(setOf("https://bad.example/ad"))
        val value = RewriteUrlValue("https://bad.example/ad", "https://news.example/", 0, 0, false)

        assertTrue(TentaResourceClient(links, plugins).onRewriteUrlIfNeeded(view, value))

        assertEquals("https://", value.url)
        // The frame is still blocked, but onWebShieldBlockedSite is not called for a frame of
        // another page, so no notice is recorded.
        assertTrue(plugins.blocked.isEmpty())
    }

    @Test
    fun dataUrlsAndSafePagesAreLeftAlone() {
        val plugins = Plugins(setOf("data:text/html,x"))
        val client = TentaResourceClient(links, plugins)

        // data: URLs return false even when they are listed as phishing, and the count stays at
        // zero across both calls.
        assertFalse(client.onRewriteUrlIfNeeded(view, RewriteUrlValue("data:text/html,x", null, 0, 0, true)))
        assertFalse(client.onRewriteUrlIfNeeded(view, RewriteUrlValue("https://good.example/", null, 0, 0, true)))
        assertEquals(0, plugins.phishingCount)
    }
}
