package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToLogin(
  val requestCode: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_login

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // requestCode is never null here, unlike in the pin, tabs and vault actions.
      result.putString("requestCode", this.requestCode)
      return result
    }
}
