package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToPin(
  val action: String,
  val requestCode: String?,
  val reason: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_pin

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Put order differs from constructor order, which does not matter because Bundle entries are
      // looked up by key.
      result.putString("action", this.action)
      result.putString("reason", this.reason)
      result.putString("requestCode", this.requestCode)
      return result
    }
}
