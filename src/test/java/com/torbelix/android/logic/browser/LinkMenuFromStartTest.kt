package com.torbelix.android.logic.browser

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.MenuItem
import android.webkit.WebView.HitTestResult
import com.torbelix.android.activities.FromStart
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/**
 * Long-presses what the engine's hit test finds ([type], [extra]: a link's or an image's address)
 * on the tab's painted page, and picks [item] from the menu that shows.
 */
fun FromStart.pickFromPageMenu(type: Int, extra: String, item: String) {
    val web = webView()!!
    web.webViewClient.onPageCommitVisible(web, web.url)
    shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(type, extra))
    assertTrue((web.parent as TentaWebView).performLongClick())
    val list = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView
    val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == item }
    list.performItemClick(null, at, list.adapter.getItemId(at))
    settle()
}

/**
 * A link's long-press menu: open in new tab opens a tab with it in the background, copy
 * link address puts it on the clipboard, copy link text (a link without text) tells so, share link
 * starts a send chooser, and download link downloads it.
 */
class LinkMenuFromStartTest : VaultFromStart() {
    @Test
    fun aLinksMenuOpensCopiesSharesAndDownloadsIt() {
        start()
        openInTab("https://example.com/page")
        val link = "https://example.com/next"
        val shown = (webView()!!.parent as XWalkView).tabId
        val zones = retrieveZoneRepository()

        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, link, "Open in new tab")
        val urls = { runBlocking { zones.loadTabIds(1L).first().orEmpty().map { zones.getTabModel(it)?.url } } }
        settle(10_000) { link in urls() }
        assertTrue(urls().toString(), link in urls())
        assertEquals(shown, runBlocking { zones.loadActiveTab(1L).first() }?.id)

        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, link, "Copy link address")
        assertEquals(link, activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)

        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, link, "Copy link text")
        assertEquals("This link has no text", ShadowToast.getTextOfLatestToast())

        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, link, "Share link")
        assertEquals(link, sentByChooser().getStringExtra(Intent.EXTRA_TEXT))

        val before = finishedDownloads()
        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, served("notes.txt", "notes".toByteArray()), "Download link")
        settle(20_000) { serve(); finishedDownloads() > before }
        assertTrue(finishedDownloads() > before)
        assertNoCrash()
    }
}

/**
 * A link whose address holds a "%" that starts no escape still gets its menu, and opens in a new
 * tab. A class of its own, as each job test from the start holds one test (a JVM of its own).
 */
class LinkMenuBarePercentFromStartTest : VaultFromStart() {
    @Test
    fun aLinkWithABarePercentOpensInANewTab() {
        start()
        openInTab("https://example.com/page")
        val link = "https://example.com/100%"
        val zones = retrieveZoneRepository()

        pickFromPageMenu(HitTestResult.SRC_ANCHOR_TYPE, link, "Open in new tab")
        val urls = { runBlocking { zones.loadTabIds(1L).first().orEmpty().map { zones.getTabModel(it)?.url } } }
        settle(10_000) { link in urls() }
        assertTrue(urls().toString(), link in urls())
        assertNoCrash()
    }
}
