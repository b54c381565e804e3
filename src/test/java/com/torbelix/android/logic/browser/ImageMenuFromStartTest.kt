package com.torbelix.android.logic.browser

import android.content.Intent
import android.net.Uri
import android.webkit.WebView.HitTestResult
import com.torbelix.android.vault.VaultFromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * An image's long-press menu: download image downloads it, and share image sends the
 * downloaded image as a content URI of the app's file provider.
 */
class ImageMenuFromStartTest : VaultFromStart() {
    @Test
    fun anImagesMenuDownloadsAndSharesIt() {
        start()
        openInTab("https://example.com/page")
        val image = ByteArray(3_000) { it.toByte() }

        val before = finishedDownloads()
        pickFromPageMenu(HitTestResult.IMAGE_TYPE, served("cat.png", image), "Download image")
        settle(20_000) { serve(); finishedDownloads() > before }
        assertTrue(finishedDownloads() > before)

        pickFromPageMenu(HitTestResult.IMAGE_TYPE, served("dog.png", image), "Share image")
        val sent = sentByChooser()
        assertEquals("image/*", sent.type)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${activity.packageName}.provider", uri.authority)
        assertEquals(image.size.toLong(), nameAndSize(uri).second)
        assertNoCrash()
    }
}
