package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToTabs(
  val zoneId: Long,
  val requestCode: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_tabs

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // zoneId is always written; a null requestCode still writes its key.
      result.putLong("zone_id", this.zoneId)
      result.putString("requestCode", this.requestCode)
      return result
    }
}
