package com.torbelix.android.vault.videodownloader

/** What the video downloader knows of the current page's link: still starting, a video, or none. */
enum class VideoDownloaderState { LOADING, AVAILABLE, NOT_AVAILABLE }
