/*
 * Lazily builds a log line reporting how many entries a get-updates response holds.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.GetUpdatesResponse

internal class EntriesCountLog(private val response: GetUpdatesResponse) : () -> Any {
  override fun invoke(): Any = "${response.entriesCount} entries in update response"
}
