/*
 * Lazily builds a log line showing a whole commit response.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.CommitResponse

internal class CommitResponseLog(private val response: CommitResponse) : () -> Any {
  override fun invoke(): Any = "commit response: $response"

}
