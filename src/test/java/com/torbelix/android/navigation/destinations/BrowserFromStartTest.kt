package com.torbelix.android.navigation.destinations

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test

/** A page opened in a browser tab by the app's own `openurl` link, while the app runs. */
class BrowserFromStartTest : FromStart() {
    @Test
    fun openUrlLinkLoadsThePageInATab() {
        start()
        val link = "samplenav://openurl/1/-1?contentData=" + Uri.encode("https://example.com/page")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        settle(10_000) { loadedUrl() != null }
        assertEquals("https://example.com/page", loadedUrl())
        assertNoCrash()
    }
}
