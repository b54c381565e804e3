/*
 * Lazily builds a log line naming a sync profile that has been processed.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncProfile

internal class ProcessedProfileLog(private val profile: SyncProfile) : () -> Any {
  override fun invoke(): Any = "processed: $profile"
}
