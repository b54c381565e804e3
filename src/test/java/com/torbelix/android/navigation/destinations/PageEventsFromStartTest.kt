package com.torbelix.android.navigation.destinations

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebResourceError
import android.webkit.WebView
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import com.torbelix.xwalk.refactor.XWalkView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A tab's page events, with the test as the engine: a page that fails to load offers its retry,
 * which loads it again; window.open opens a new tab, shown once its page starts; that page
 * closing its window closes its tab, and home shows.
 */
class PageEventsFromStartTest : FromStart() {
    @Test
    fun failedLoadRetriesWindowOpenOpensATabAndWindowCloseClosesIt() {
        start()
        openInTab("https://example.com/page")
        val web = webView()!!
        val missing = "https://example.com/missing"
        shadowOf(web).webViewClient.onReceivedError(web, request(missing, true), object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        assertTrue(texts().toString(), waitFor("Retry"))
        click("Retry")
        settle(10_000) { loadedUrl() == missing }
        assertEquals(missing, loadedUrl())

        // window.open: the engine asks for a window and fills the one it gets.
        val transport = web.WebViewTransport()
        val opened = shadowOf(web).webChromeClient.onCreateWindow(web, false, true,
            Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport })
        assertTrue(opened)
        val popup: WebView = transport.webView!!
        val tabId = (popup.parent as XWalkView).tabId
        val tab = { runBlocking { retrieveZoneRepository().loadTabModel(tabId).first() } }
        assertTrue(tab() != null)
        shadowOf(popup).webViewClient.onPageStarted(popup, "https://example.com/popup", null)
        settle(10_000) { webView() === popup }
        assertSame(popup, webView())

        shadowOf(popup).webChromeClient.onCloseWindow(popup)
        settle(10_000) { tab() == null && retrieveNavManager().currentRoute!!.contains("MainContent.Ntp") }
        assertNull(tab())
        assertTrue(retrieveNavManager().currentRoute!!.contains("MainContent.Ntp"))
        assertNoCrash()
    }
}
