/*
 * Drives the video checker directly under Robolectric. Before init a link answers LOADING. Init
 * posts its start-up step to the main looper, and only after that looper idles is the listener
 * told and are links sorted into AVAILABLE or NOT_AVAILABLE.
 */
package com.torbelix.android.vault.logic.videodownloader

import android.os.Looper
import com.torbelix.android.vault.videodownloader.VideoDownloaderState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoCheckerTest {

    @Test
    fun answersLoadingUntilInitThenChecksLinksAndTellsListenersOnTheMainThread() {
        val url = "https://media.example/clips/talk.mp4"
        // This check must come before init, since LOADING is the answer only while the checker is
        // not yet set up.
        assertEquals(VideoDownloaderState.LOADING, VideoChecker.hasVideo(url))

        var told = 0
        val listener = object : VideoChecker.Listener {
            override fun onVideoCheckerInitialized() { told++ }
        }
        VideoChecker.addListener(listener)
        VideoChecker.init()
        // The listeners hear of it only once the main thread runs the posted startup step.
        assertEquals(0, told)
        // Idling the main looper runs the queued start-up step, which tells the listener once.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, told)

        assertEquals(VideoDownloaderState.AVAILABLE, VideoChecker.hasVideo(url))
        assertEquals(VideoDownloaderState.NOT_AVAILABLE, VideoChecker.hasVideo("https://media.example/index.html"))
        // Unregisters the listener so the checker holds no reference to this test's counter.
        VideoChecker.removeListener(listener)
    }
}
