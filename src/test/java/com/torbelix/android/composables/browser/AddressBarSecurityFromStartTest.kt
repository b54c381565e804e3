package com.torbelix.android.composables.browser

import android.net.http.SslCertificate
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.destinations.CertifiedWebView
import com.torbelix.android.navigation.destinations.request
import com.torbelix.android.navigation.destinations.startWithAdBlock
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ServiceBindingShadowInstrumentation

/**
 * The browser page's bar shows an http page as insecure and an https page with a
 * certificate as secure (its site panel icon), and its badge counts the ads blocked on the page.
 */
@Config(qualifiers = "w411dp-h2400dp", shadows = [ServiceBindingShadowInstrumentation::class, CertifiedWebView::class])
class AddressBarSecurityFromStartTest : FromStart() {
    @Test
    fun securityIndicatorFollowsThePageAndTheBadgeCountsBlockedAds() {
        startWithAdBlock()
        CertifiedWebView.certificate = null
        openInTab("http://example.com/")
        // The engine reports each load (start, progress, finish) with the page's certificate.
        val web = webView()!!
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        web.loadUrl("http://example.com/")
        assertTrue(texts().toString(), waitFor("address_bar_security_insecure"))

        CertifiedWebView.certificate = SslCertificate("CN=example.com", "CN=Example Issuing CA", Date(1_700_000_000_000L), Date(1_900_000_000_000L))
        web.loadUrl("https://example.com/")
        assertTrue(texts().toString(), waitFor("address_bar_security_secure"))

        // The page's counters start from 0 once it has loaded; then its ad frame, as the engine asks
        // for it, is blocked: the badge counts it.
        settle(1_000)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://ads.example/banner", false)))
        val badge = { nodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "address_bar_badge" } }
        settle(10_000) { badge() != null }
        assertEquals(listOf("1"), badge()!!.let { (listOf(it) + it.children) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        assertNoCrash()
    }
}
