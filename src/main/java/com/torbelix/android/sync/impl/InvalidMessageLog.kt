/*
 * Lazily builds a log line for a client message that is not sent, including the message.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.ClientToServerMessage

internal class InvalidMessageLog(private val message: ClientToServerMessage) : () -> Any {
  override fun invoke(): Any = "Message is invalid, not sending out! $message"
}
