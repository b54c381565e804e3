/*
 * Lazily builds a log line holding a full client-to-server response.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.ClientToServerResponse

internal class ServerResponseLog(private val response: ClientToServerResponse) : () -> Any {
  override fun invoke(): Any = "server response\n$response"
}
