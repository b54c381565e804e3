package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * All three arguments may be null, and each key is written anyway, holding null.
 */
data class ActionGlobalToVault(
  val path: String?,
  val requestCode: String?,
  val pickerMessage: String?
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_vault

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("path", this.path)
      result.putString("requestCode", this.requestCode)
      result.putString("pickerMessage", this.pickerMessage)
      return result
    }
}
