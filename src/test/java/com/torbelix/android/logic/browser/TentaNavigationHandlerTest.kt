/*
 * Checks which navigations a navigation handler sends out of the browser, and with what intent and
 * fallback. A recording redirect handler stores every intent with its fallback URL and accepts it.
 * navigate builds a navigation handle coming from the example page, with a chosen transition and
 * redirect flag.
 */
package com.torbelix.android.logic.browser

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.chromium.content_public.browser.NavigationHandle
import org.chromium.url.GURL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which navigations leave the browser for an app, and with what intent and fallback. */
@RunWith(RobolectricTestRunner::class)
class TentaNavigationHandlerTest {
    private val handed = mutableListOf<Pair<Intent, String?>>()
    /**
     * Returning true accepts every intent, and the list lets each test check how many intents were
     * handed over and with which fallback.
     */
    private val handler = TentaNavigationHandler(ApplicationProvider.getApplicationContext(), object : RedirectIntentHandler {
        override fun handleRedirectIntent(intent: Intent, fallbackUrl: String?, disregardMarketFallback: Boolean): Boolean {
            handed += intent to fallbackUrl
            return true
        }
    })

    private fun navigate(url: String, transition: Int = 0, redirect: Boolean = false) =
        handler.handleNavigation(NavigationHandle(GURL(url), GURL("https://example.com/"), redirect, transition, true))

    @Test
    fun smsLinkCarriesItsAddressAndBody() {
        assertTrue(navigate("sms:5551234?body=hello"))
        val (intent, fallback) = handed.single()
        // The query is stripped from the data URI and split into the address and sms_body extras,
        // while the whole original link is kept as the fallback.
        assertEquals(Uri.parse("sms:5551234"), intent.data)
        assertEquals("5551234", intent.getStringExtra("address"))
        assertEquals("hello", intent.getStringExtra("sms_body"))
        assertEquals("sms:5551234?body=hello", fallback)
    }

    @Test
    fun intentLinkHandsItsFallbackApartAndOnlyFromALink() {
        val link = "intent://scan/#Intent;scheme=zxing;package=com.example.scanner;" +
            "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Ffallback;end"
        // Typed in the address bar (transition 1, no redirect): it stays in the browser.
        assertFalse(navigate(link, transition = 1))
        assertTrue(handed.isEmpty())

        assertTrue(navigate(link))
        val (intent, fallback) = handed.single()
        // The URL-encoded browser_fallback_url is decoded and handed over separately, and the
        // intent must no longer carry it as an extra.
        assertEquals("https://example.com/fallback", fallback)
        assertNull(intent.getStringExtra(TentaNavigationHandler.EXTRA_BROWSER_FALLBACK_URL))
        assertEquals("com.example.scanner", intent.`package`)
        assertTrue(intent.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun webAndPairingLinksStay() {
        assertFalse(navigate("https://example.com/next"))
        // An intent link with a pairingCode stays in the browser even though it is an intent URL.
        assertFalse(navigate("intent://www.youtube.com/tv?pairingCode=1234#Intent;scheme=https;end"))
        assertTrue(handed.isEmpty())
    }
}
