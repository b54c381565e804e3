/*
 * Lazily builds a log line for skipping the bookmark progress marker of a profile.
 */
package com.torbelix.android.sync.impl

import com.torbelix.android.sync.models.SyncProfile

internal class SkipProgressMarkerLog(private val profile: SyncProfile) : () -> Any {
  override fun invoke(): Any = "skip saving bookmark progress marker for $profile"
}
