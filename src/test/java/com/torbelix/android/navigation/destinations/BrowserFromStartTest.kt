package com.torbelix.android.navigation.destinations

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A page opened in a browser tab by the app's own `openurl` link, while the app runs; a page then
 * loaded from the address bar reports its title to the tab, and the browser menu's Add bookmark
 * stores it as a bookmark and says so in the snack bar; its Close tab, once confirmed in its sheet,
 * closes the tab.
 */
class BrowserFromStartTest : FromStart() {
    @Test
    fun openUrlLinkLoadsThePageInATab() {
        start()
        openInTab("https://example.com/page")
        assertEquals("https://example.com/page", loadedUrl())

        // From now on the web view reports each page it loads as loaded (start, progress, title
        // as its address, finish), and the address bar loads a second page.
        val web = webView()!!
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        // Robolectric's web view keeps no history of its loads: the two pages' entries are written
        // as the engine would keep them, so the second page can go back.
        shadowOf(web).pushEntryToHistory("https://example.com/page")
        shadowOf(web).pushEntryToHistory("https://example.com/second")
        val addressBar = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        addressBar.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://example.com/second"))
        addressBar.config[SemanticsActions.OnImeAction].action!!.invoke()
        val tabId = (web.parent as XWalkView).tabId
        val tab = { runBlocking { retrieveZoneRepository().loadTabModel(tabId).first() } }
        settle(10_000) { tab()?.title == "https://example.com/second" }
        assertEquals("https://example.com/second", tab()?.title)

        // While the menu (a popup) shows, settle() would not return: stepUntil runs its frames.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "browser_address_bar_menu" }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(stepUntil("Add bookmark"))
        assertTrue(nodes().none { "Add bookmark" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
            SemanticsProperties.Disabled in it.config })
        click("Add bookmark")
        assertTrue(texts().toString(), waitFor("Bookmark added"))
        settle(10_000) { tab()?.isBookmarked == true }
        assertTrue(tab()!!.isBookmarked)

        // Close tab asks first (its sheet), then closes the tab and shows the zone's new-tab page.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "browser_address_bar_menu" }
            .config[SemanticsActions.OnClick].action!!()
        assertTrue(stepUntil("Close tab"))
        click("Close tab")
        assertTrue(texts().toString(), waitFor("confirmation_action_bottom_sheet_title"))
        click("Close")
        settle(10_000) { tab() == null }
        assertNull(tab())
        assertTrue(retrieveNavManager().currentRoute!!.contains("MainContent.Ntp"))
        assertNoCrash()
    }
}
