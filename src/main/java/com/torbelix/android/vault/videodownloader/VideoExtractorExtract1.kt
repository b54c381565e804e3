/*
 * Supplies, only when invoked, a message saying extraction of source started.
 */
package com.torbelix.android.vault.videodownloader

private class VideoExtractorExtract1(private val source: String): () -> Any {
  override fun invoke(): Any {
    return "started extracting [$source]"
  }
}
