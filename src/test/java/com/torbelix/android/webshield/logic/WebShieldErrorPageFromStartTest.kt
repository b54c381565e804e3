package com.torbelix.android.webshield.logic

import com.torbelix.android.activities.FromStart
import com.torbelix.xwalk.refactor.XWalkView
import org.chromium.url.GURL
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A site the web shield's lookup blocked; its error page's
 * leave action loads the safe page and keeps the site shielded, proceeding loads the site.
 */
class WebShieldErrorPageFromStartTest : FromStart() {
    @Test
    fun errorPageLeavesOrProceeds() {
        startWithWebShield()
        val handler = { (webView()!!.parent as XWalkView).xWalkErrorPageHandler!! }
        // A tab opened on the listed page: the resource client's lookup blocks it and reports it.
        val block = {
            openInTab(PHISHING_TEST_PAGE, loads = "https://")
            val model = browserModel()
            settle(5_000) { model.getShieldPendingSite(model.tabModel!!.id) == PHISHING_TEST_PAGE }
            model.tabModel!!.id
        }

        block()
        // The engine's part: the error page's "proceed at my own risk" is clicked.
        handler().onWebShieldErrorProceedAtMyOwnRisk(GURL(PHISHING_TEST_PAGE))
        settle(10_000) { loadedUrl() == PHISHING_TEST_PAGE }
        assertEquals(PHISHING_TEST_PAGE, loadedUrl())

        val tabId = block()
        handler().onWebShieldErrorLeavePage(GURL(PHISHING_TEST_PAGE))
        settle(10_000) { loadedUrl() == "https://" }
        assertEquals("https://", loadedUrl())
        val model = browserModel()
        settle(5_000) { model.getShieldedSitesCount(tabId) == 1 }
        assertEquals(1, model.getShieldedSitesCount(tabId))
        assertNoCrash()
    }
}
