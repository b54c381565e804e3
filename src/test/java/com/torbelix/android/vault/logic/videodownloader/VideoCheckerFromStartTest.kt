/*
 * Runs the app's full start and checks that the video checker leaves its loading state, then tells
 * links apart: an .mp4 link answers AVAILABLE and an .html page answers NOT_AVAILABLE.
 */
package com.torbelix.android.vault.logic.videodownloader

import com.torbelix.android.activities.FromStart
import com.torbelix.android.vault.videodownloader.VideoDownloaderState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The application's start readies the video downloader; then it tells video links from others. */
class VideoCheckerFromStartTest : FromStart() {
    @Test
    fun startReadiesTheVideoChecker() {
        start()
        // Waits, with a limit of 10_000 given to settle, until a bare host link gets any answer
        // but LOADING, so the checks below run only after start-up has set up the checker.
        settle(10_000) { VideoChecker.hasVideo("https://media.example/") != VideoDownloaderState.LOADING }
        assertEquals(VideoDownloaderState.AVAILABLE, VideoChecker.hasVideo("https://media.example/clip.mp4"))
        assertEquals(VideoDownloaderState.NOT_AVAILABLE, VideoChecker.hasVideo("https://media.example/page.html"))
        assertNoCrash()
    }
}
