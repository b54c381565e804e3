/*
 * Sync-facing view of bookmark id lookup and the mobile folder id.
 */
package com.torbelix.android.zone.data.repository

interface BookmarkSyncRepository {
  fun idStringToId(idString: String): Long?

  val mobileBookmarksFolderId: Long

  suspend fun setMobileBookmarksFolderId(id: Long)
}
