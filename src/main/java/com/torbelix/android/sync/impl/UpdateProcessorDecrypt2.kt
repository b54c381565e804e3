/*
 * Builds a log message when invoked, reading the shared reference's element at that moment rather
 * than at construction.
 */
package com.torbelix.android.sync.impl

import kotlin.jvm.internal.Ref
import org.chromium.components.sync.protocol.SyncEntity

internal class UpdateProcessorDecrypt2(
  private val versionEntity: SyncEntity, private val idString: Ref.ObjectRef<*>,
  private val nameEntity: SyncEntity
) : () -> Any {
  override fun invoke(): Any {
    return "decrypted v${versionEntity.version} for idstring '${idString.element}' -- ${nameEntity.name}"
  }
}
