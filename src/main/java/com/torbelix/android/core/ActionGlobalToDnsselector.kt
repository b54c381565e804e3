package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToDnsselector(
  val dnsId: Long,
  val requestCode: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_dnsselector

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putLong("dns_id", this.dnsId)
      // This key is camelCase while dns_id is snake_case; each must match exactly.
      result.putString("requestCode", this.requestCode)
      return result
    }
}
