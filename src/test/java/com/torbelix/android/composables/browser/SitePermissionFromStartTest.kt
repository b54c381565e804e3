package com.torbelix.android.composables.browser

import android.Manifest
import android.webkit.GeolocationPermissions
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A page asks for its location; the site's permission dialog shows, and its answer (OK
 * allows, Cancel blocks) reaches the page and is kept in the site settings, which answer the site's
 * next request without asking.
 */
class SitePermissionFromStartTest : FromStart() {
    @Test
    fun locationRequestAsksAndTheAnswerIsKept() {
        start()
        // The app holds the device's location permission (the dialog asks the device first).
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openInTab("https://example.com/page")
        val answers = mutableMapOf<String, Boolean>()
        // The page's request as the web view hands it to the engine.
        val ask = { origin: String ->
            shadowOf(webView()).webChromeClient.onGeolocationPermissionsShowPrompt(origin,
                GeolocationPermissions.Callback { site, allow, _ -> answers[site] = allow })
        }

        ask("https://example.com")
        assertTrue(texts().toString(), waitFor("Location"))
        click("OK")
        settle(5_000) { "https://example.com" in answers && !shows("Location") }
        assertEquals(true, answers.remove("https://example.com"))
        assertTrue(!shows("Location"))
        ask("https://example.com")
        assertEquals(true, answers.remove("https://example.com"))

        ask("https://other.example")
        assertTrue(texts().toString(), waitFor("Location"))
        click("Cancel")
        settle(5_000) { "https://other.example" in answers }
        assertEquals(false, answers.remove("https://other.example"))
        ask("https://other.example")
        assertEquals(false, answers["https://other.example"])
        assertTrue(texts().toString(), !shows("Location"))
        assertNoCrash()
    }
}
