package com.torbelix.android.activities

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.navigation.retrieveNavManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A web link another app hands over (a VIEW intent with no zone) opens in a tab of the default zone. */
class IncomingLinkFromStartTest : FromStart() {
    @Test
    fun viewIntentOpensTheLinkInTheBrowser() {
        start()
        val url = "https://example.org/news?id=3"
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        settle(10_000) { loadedUrl() != null }
        assertEquals(url, loadedUrl())
        assertTrue(retrieveNavManager().currentRoute!!.startsWith("com.torbelix.android.navigation.routes.MainContent.Browser"))
        assertNoCrash()
    }
}
