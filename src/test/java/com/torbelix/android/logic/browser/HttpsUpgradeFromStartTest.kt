package com.torbelix.android.logic.browser

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torbelix.android.activities.FromStart
import com.torbelix.android.repo.props.data.repository.retrievePrefPropsRepository
import com.torbelix.xwalk.refactor.XWalkView
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The HTTPS rewriter set up at start reads the rulesets the app ships (its eff_https.bin
 * asset): an http address of a listed site typed into the address bar loads as https and counts as
 * the tab's rewrite; an http address of another site loads as it is.
 */
class HttpsUpgradeFromStartTest : FromStart() {
    private fun type(address: String) {
        val editor = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_editor_input" }
        editor.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(address))
        settle()
        editor.config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    @Test
    fun anHttpAddressOfAListedSiteLoadsAsHttpsAndCounts() {
        start()
        openInTab("https://example.com/")
        val tabId = (webView()!!.parent as XWalkView).tabId
        val rewrites = { retrievePrefPropsRepository().getInt("Key.Browser.HttpsRewrites.tab$tabId") ?: 0 }
        // The application sets the rewriter up in the background.
        settle(10_000) { EFFAgent.get() != null }

        type("http://github.com/")
        settle(10_000) { loadedUrl() == "https://github.com/" && rewrites() == 1 }
        assertEquals("https://github.com/", loadedUrl())
        assertEquals(1, rewrites())

        type("http://example.com/page")
        settle(10_000) { loadedUrl() == "http://example.com/page" }
        assertEquals("http://example.com/page", loadedUrl())
        assertEquals(1, rewrites())
        assertNoCrash()
    }
}
