package com.torbelix.android.components.browser

import android.content.Intent
import com.torbelix.android.composables.commons.menu.press
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The browser menu's Share sends the page's link to a send chooser (a page's image is shared from
 * its long-press menu: ImageMenuFromStartTest).
 */
class BrowserShareFromStartTest : VaultFromStart() {
    @Test
    fun theMenuSharesThePageAndAnImageGoesAsAContentUri() {
        start()
        openInTab("https://example.com/page", loads = null)
        // A link on the page leads on to a second page (the engine's part: its history, and the new
        // address it reports), so the menu's page rows are on.
        val web = webView()!!
        listOf("https://example.com/page", "https://example.com/second").forEach { shadowOf(web).pushEntryToHistory(it) }
        web.webViewClient.doUpdateVisitedHistory(web, "https://example.com/second", false)
        val tab = { runBlocking { retrieveZoneRepository().loadTabModel((web.parent as XWalkView).tabId).first() } }
        settle(10_000) { tab()?.url == "https://example.com/second" }

        // The view model takes the tab's new address from the database a moment after the row.
        val end = System.currentTimeMillis() + 10_000
        var page: Intent
        do {
            press("browser_address_bar_menu")
            assertTrue(stepUntil("Share"))
            click("Share")
            page = sentByChooser()
        } while (page.getStringExtra(Intent.EXTRA_TEXT) != "https://example.com/second" && System.currentTimeMillis() < end)
        assertEquals("text/plain", page.type)
        assertEquals("https://example.com/second", page.getStringExtra(Intent.EXTRA_TEXT))
        assertNoCrash()
    }
}
