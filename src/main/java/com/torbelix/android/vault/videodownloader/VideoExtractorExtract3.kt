/*
 * When invoked, returns the captured exception itself, not a message.
 */
package com.torbelix.android.vault.videodownloader

private class VideoExtractorExtract3(private val error: Exception): () -> Any {
  override fun invoke(): Any {
    return error
  }
}
