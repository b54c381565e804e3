package com.torbelix.android.navigation.destinations

import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * System back on a tab's second page shows its first page again; on the first page it leaves the
 * tab for home (the zone's new tab page).
 */
class BrowserBackFromStartTest : FromStart() {
    @Test
    fun backStepsToTheFirstPageThenLeavesToHome() {
        start()
        openInTab("https://example.com/page")
        // The engine keeps the tab's history: the first page, then the second one it linked to.
        val web = webView()!!
        shadowOf(web).pushEntryToHistory("https://example.com/page")
        shadowOf(web).pushEntryToHistory("https://example.com/second")

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("https://example.com/page", web.url)
        assertTrue(retrieveNavManager().currentRoute!!.contains("MainContent.Browser"))

        activity.onBackPressedDispatcher.onBackPressed()
        settle(10_000) { retrieveNavManager().currentRoute!!.contains("MainContent.Ntp") }
        assertTrue(retrieveNavManager().currentRoute!!.contains("MainContent.Ntp"))
        assertNoCrash()
    }
}
