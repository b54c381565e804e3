package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionGlobalToMyAccount(
  val passphraseRequest: Boolean,
  val activationCode: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_my_account

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putBoolean("passphraseRequest", this.passphraseRequest)
      // A null activationCode is still written, so the destination finds the key holding null.
      result.putString("activationCode", this.activationCode)
      return result
    }
}
