package com.torbelix.android.logic.browser

import com.torbelix.android.vault.VaultFromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * A page's download, with the test as the engine: the browser asks first, and Download fetches
 * the file into the downloads.
 */
class PageDownloadFromStartTest : VaultFromStart() {
    @Test
    fun aPageDownloadAsksFirstThenDownloads() {
        start()
        openInTab("https://example.com/page")
        val before = finishedDownloads()
        shadowOf(webView()!!).downloadListener.onDownloadStart(served("notes.txt", "notes".toByteArray()),
            "Mozilla/5.0", "attachment; filename=\"notes.txt\"", "text/plain", 5)
        assertTrue(texts().toString(), waitFor("Download notes.txt?"))
        click("Download")
        settle(20_000) { serve(); finishedDownloads() > before }
        assertTrue(finishedDownloads() > before)
        assertNoCrash()
    }
}
