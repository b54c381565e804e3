/*
 * After the video checker initializes, refreshes the fragment's video downloader state for the
 * current tab's URL.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.vault.videodownloader.VideoChecker

/**
 * Video checker initialization completion listener.
 */
class VideoCheckerListener(private val fragment: BrowserFragment) : VideoChecker.Listener {

    override fun onVideoCheckerInitialized() {
        // Skipped silently when there is no tab or URL.
        fragment.tab?.url?.let { url ->
            fragment.updateVideoDownloaderState(url)
        }
    }
}
