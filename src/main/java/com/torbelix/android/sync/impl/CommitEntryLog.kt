/*
 * Lazily builds a log line showing a single commit entry response.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.CommitResponse

internal class CommitEntryLog(private val entryResponse: CommitResponse.EntryResponse) : () -> Any {
  override fun invoke(): Any = "commit\nentry $entryResponse"
}
