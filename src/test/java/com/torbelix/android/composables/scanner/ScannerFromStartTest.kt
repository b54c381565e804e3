package com.torbelix.android.composables.scanner

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The scan deep link opens the QR scanner over the camera preview. The camera is a device: this
 * one has none, and the scanner gives up binding it without a crash.
 */
class ScannerFromStartTest : FromStart() {
    private fun View.has(type: Class<*>): Boolean =
        type.isInstance(this) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).has(type) })

    @Test
    fun scanDeepLinkOpensTheScanner() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://scan/2")))
        val decor = activity.window.decorView
        settle(3_000) { decor.has(PreviewView::class.java) }
        assertTrue(decor.has(PreviewView::class.java))
        assertNoCrash()
    }
}
