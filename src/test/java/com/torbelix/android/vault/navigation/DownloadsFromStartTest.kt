package com.torbelix.android.vault.navigation

import com.torbelix.android.vault.VaultFromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The downloads deep link opens the downloads by file type; a finished download shows in the
 * folder of its type.
 */
class DownloadsFromStartTest : VaultFromStart() {
    @Test
    fun aDownloadShowsInTheDownloadsOfItsType() {
        startInDownloads()
        assertTrue(waitFor("VIDEO_FILE"))
        assertTrue(download("clip.mp4", ByteArray(200_000)))

        click("VIDEO_FILE")
        settle(10_000) { serve(); shows("clip.mp4") }
        assertTrue(shows("clip.mp4"))
        assertNoCrash()
    }
}
