/*
 * Builds an error message from the exception message and the entity's string form, only when
 * invoked.
 */
package com.torbelix.android.sync.impl

import org.chromium.components.sync.protocol.SyncEntity

internal class UpdateProcessorDecrypt5(
  private val exception: Exception,
  private val entity: SyncEntity
) : () -> Any {
  override fun invoke(): Any {
    return "error decrypting or parsing decrypted specifics: ${exception.message}\n$entity"
  }
}
