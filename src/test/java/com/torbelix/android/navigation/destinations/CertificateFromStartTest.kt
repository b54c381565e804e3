package com.torbelix.android.navigation.destinations

import android.net.http.SslCertificate
import android.text.format.DateFormat
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.ui.R
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ServiceBindingShadowInstrumentation
import org.robolectric.shadows.ShadowWebView

/** Robolectric's web view, reporting the certificate the engine would have for the page it shows. */
@Implements(WebView::class)
class CertifiedWebView : ShadowWebView() {
    @Implementation
    protected fun getCertificate(): SslCertificate? = certificate

    companion object {
        var certificate: SslCertificate? = null
    }
}

/**
 * The site panel's certificate row: on an http page (no certificate) it opens nothing; on
 * the https page the certificate page shows the page's domain, its certificate's issuer and validity.
 */
@Config(qualifiers = "w411dp-h2400dp", shadows = [ServiceBindingShadowInstrumentation::class, CertifiedWebView::class])
class CertificateFromStartTest : FromStart() {
    @Test
    fun certificateRowOpensThePagesCertificate() {
        start()
        openPage("http://example.com/")
        openSitePanel()
        scrollTo("adblock_tab_certificate")
        click("adblock_tab_certificate")
        assertTrue(retrieveNavManager().currentRoute!!.contains("Spc.SpcHome"))

        back()
        val expires = Date(1_900_000_000_000L)
        CertifiedWebView.certificate = SslCertificate("CN=example.com, O=Example", "CN=Example Issuing CA, O=Example Trust", Date(1_700_000_000_000L), expires)
        // The page moves to its https address; the engine reports the load (start, progress,
        // finish) with the page's certificate.
        val web = webView()!!
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        web.loadUrl("https://example.com/")
        settle()
        openSitePanel()
        scrollTo("adblock_tab_certificate")
        click("adblock_tab_certificate")
        assertTrue(texts().toString(), waitFor("certificate_details"))
        assertTrue(texts().toString(), shows("EXAMPLE.COM"))
        assertTrue(texts().toString(), shows("• Example Issuing CA") && shows("• Example Trust"))
        assertTrue(texts().toString(), shows("• " + DateFormat.getLongDateFormat(activity).format(expires)))
        assertNoCrash()
    }
}

/**
 * The certificate page for a certificate without validity dates shows the placeholder on the
 * issued-on and expires-on lines. A class of its own, as each job test from the start holds one
 * test (a JVM of its own).
 */
@Config(qualifiers = "w411dp-h2400dp", shadows = [ServiceBindingShadowInstrumentation::class, CertifiedWebView::class])
class CertificateWithoutDatesFromStartTest : FromStart() {
    @Test
    fun absentDatesShowThePlaceholder() {
        start()
        val web = openPage("http://example.com/")
        val noDate: Date? = null
        CertifiedWebView.certificate = SslCertificate("CN=example.com, O=Example", "CN=Example Issuing CA, O=Example Trust", noDate, noDate)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        web.loadUrl("https://example.com/")
        settle()
        openSitePanel()
        scrollTo("adblock_tab_certificate")
        click("adblock_tab_certificate")
        assertTrue(texts().toString(), waitFor("certificate_details"))

        val placeholder = "• " + activity.getString(R.string.security_cert_placeholder)
        assertEquals(texts().toString(), placeholder, line("certificate_details_validity_issued_on_value"))
        assertEquals(texts().toString(), placeholder, line("certificate_details_validity_expires_on_value"))
        assertFalse(texts().toString(), shows("• null"))
        assertNoCrash()
    }

    /** The text of the card's line tagged [tag]. */
    private fun line(tag: String): String? = nodes(merged = false)
        .firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag + "_title" }
        ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
}
