/*
 * Builds, only when invoked, a message reporting that source finished extracting. The filename,
 * URL and cookie are read from the VideoData at that moment.
 */
package com.torbelix.android.vault.videodownloader

import downloader.VideoData

private class VideoExtractorExtract2(private val source: String, private val data: VideoData): () -> Any {
  override fun invoke(): Any {
    val filename = data.filename
    val videoURL = data.getURL()
    val cookie = data.cookie
    return "finished extracting [$source] -> filename=[$filename] videoURL=[$videoURL] cookie=[$cookie]"
  }
}
