package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToCmConfirmAccount(
  val email: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_cm_confirm_account

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null email is written under the key rather than left out.
      result.putString("email", this.email)
      return result
    }
}
