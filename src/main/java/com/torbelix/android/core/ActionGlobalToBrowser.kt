package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToBrowser(
  val openAfterOnboarding: Int,
  val zoneId: Long,
  val tabId: Long,
  val contentData: String?,
  val searchType: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_browser

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putInt("openAfterOnboarding", this.openAfterOnboarding)
      result.putLong("zone_id", this.zoneId)
      result.putLong("tab_id", this.tabId)
      // A null contentData or searchType is still stored, as a key mapped to null.
      result.putString("content_data", this.contentData)
      result.putString("search_type", this.searchType)
      return result
    }
}
