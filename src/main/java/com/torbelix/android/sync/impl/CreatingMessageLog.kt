/*
 * Lazily builds the log line for creating a sync request message from the two labels and the
 * passphrase. The text is only formatted when the function is invoked.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.job.BrowserSyncRequest

internal class CreatingMessageLog(
    private val request: BrowserSyncRequest,
    private val sourceLabel: String,
    private val targetLabel: String,
    private val passphrase: ByteArray
) : () -> Any {
  override fun invoke(): Any = "creating $request message from $sourceLabel | $targetLabel, " +
      "passphrase: $passphrase"
}
