package com.torbelix.android.webshield.logic

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.torbelix.android.activities.FromStart
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.xwalk.refactor.XWalkView
import org.chromium.url.GURL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Issue 57, job 5: a site the web shield blocked; its error page's leave action loads the safe
 * page and keeps the site shielded, proceeding loads the site.
 */
class WebShieldErrorPageFromStartTest : FromStart() {
    @Test
    fun errorPageLeavesOrProceeds() {
        start()
        openInTab("https://example.com/page")
        val navManager = retrieveNavManager()
        val nav = navManager.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(navManager) as NavHostController
        val model = ViewModelProvider(nav.getBackStackEntry(MainContent))[BrowserViewModel::class.java]
        val tabId = (webView()!!.parent as XWalkView).tabId
        val handler = { (webView()!!.parent as XWalkView).xWalkErrorPageHandler!! }
        // The shield's lookup (its filter is not here) flags the site as the resource client reports it.
        val block = { site: String ->
            model.pluginHandler.onWebShieldBlockedSite(site)
            settle(5_000) { model.getShieldPendingSite(tabId) == site }
        }

        val phish = "https://phish.example.net/login"
        block(phish)
        // The engine's part: the error page's "proceed at my own risk" is clicked.
        handler().onWebShieldErrorProceedAtMyOwnRisk(GURL(phish))
        settle(10_000) { loadedUrl() == phish }
        assertEquals(phish, loadedUrl())

        val other = "https://malware.example.net/"
        block(other)
        handler().onWebShieldErrorLeavePage(GURL(other))
        settle(10_000) { loadedUrl() == "https://" }
        assertEquals("https://", loadedUrl())
        settle(5_000) { model.getShieldedSitesCount(tabId) == 1 }
        assertEquals(1, model.getShieldedSitesCount(tabId))
        assertNoCrash()
    }
}
