package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToSearchEngine(
  val searchengineId: Long,
  val zoneId: Long,
  val requestCode: String,
  val focusAddressbar: Boolean
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_search_engine

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The keys mix snake_case and camelCase, and each must match the destination's argument name
      // exactly.
      result.putLong("searchengine_id", this.searchengineId)
      result.putLong("zone_id", this.zoneId)
      result.putString("requestCode", this.requestCode)
      result.putBoolean("focus_addressbar", this.focusAddressbar)
      return result
    }
}
