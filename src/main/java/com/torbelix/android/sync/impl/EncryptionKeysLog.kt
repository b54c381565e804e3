/*
 * Lazily builds a log line reporting how many encryption keys a get-updates response holds.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.GetUpdatesResponse

internal class EncryptionKeysLog(private val response: GetUpdatesResponse) : () -> Any {
  override fun invoke(): Any =
    "getUpdate response has ${response.encryptionKeysCount} encryption keys. TODO STORE THEM!"
}
