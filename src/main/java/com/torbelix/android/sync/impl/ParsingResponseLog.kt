/*
 * Lazily builds a log line with a remote response's status code and status message.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.request.RemoteResponse

internal class ParsingResponseLog(private val response: RemoteResponse) : () -> Any {
  override fun invoke(): Any = "parsing response: [${response.statusCode}:${response.statusMessage}]"
}
