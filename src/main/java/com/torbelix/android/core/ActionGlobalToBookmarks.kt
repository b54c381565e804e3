/*
 * Carries a zone id, folder id and title to the bookmarks destination; each read of arguments
 * packs them into a new Bundle under fixed keys.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToBookmarks(
  val zoneId: Long,
  val folderId: Long,
  val title: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_bookmarks

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("zone_id", this.zoneId)
      result.putLong("folder_id", this.folderId)
      result.putString("title", this.title)
      return result
    }
}
