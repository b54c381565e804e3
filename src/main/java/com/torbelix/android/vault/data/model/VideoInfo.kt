/*
 * Holds either an error message or VideoData. Each constructor sets one and leaves the other null.
 */
package com.torbelix.android.vault.data.model

import downloader.VideoData

class VideoInfo {
    val error: String?
    val data: VideoData?

    constructor(error: String?) {
        this.error = error
        this.data = null
    }

    constructor(data: VideoData?) {
        this.error = null
        this.data = data
    }

    /**
     * The whole error string must match exactly.
     */
    fun isLoginRequired(): Boolean {
        return "DownloadError: ERROR: LOGIN_REQUIRED" == this.error
    }

    fun isYoutube(): Boolean {
        return "DownloadError: ERROR: YOUTUBE_PLACEHOLDER" == this.error
    }

    /**
     * data wins when present. If both are null, this gives "[null]".
     */
    override fun toString(): String = if (data != null) data.toString() else "[${error}]"
}
