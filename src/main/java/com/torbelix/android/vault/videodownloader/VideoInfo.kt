/*
 * Holds either VideoData or an error text, and each constructor sets the other field to null. The
 * flags compare the error with fixed strings, and toString prefers data.
 */
package com.torbelix.android.vault.videodownloader

import downloader.VideoData

class VideoInfo {
  val data: VideoData?
  val error: String?

  constructor(error: String?) {
    data = null
    this.error = error
  }

  constructor(data: VideoData?) {
    this.data = data
    error = null
  }

  val isLoginRequired: Boolean
    get() = "DownloadError: ERROR: LOGIN_REQUIRED" == error

  val isYoutube: Boolean
    get() = "DownloadError: ERROR: YOUTUBE_PLACEHOLDER" == error

  override fun toString(): String {
    // With both fields null, this prints "[null]".
    return data?.toString() ?: "[$error]"
  }
}
