/*
 * Navigation directions for the global vault main action, where path, request code and picker
 * message are all optional strings passed as arguments.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalVaultMain(
  public val path: String?,
  public val requestCode: String?,
  public val pickerMessage: String?
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_global_vaultMain

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Every key is written even when its value is null.
      result.putString("path", this.path)
      result.putString("requestCode", this.requestCode)
      result.putString("pickerMessage", this.pickerMessage)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalVaultMain) return false
    if (path != other.path) return false
    if (requestCode != other.requestCode) return false
    if (pickerMessage != other.pickerMessage) return false
    return true
  }

  public override fun hashCode(): Int {
    // With all three fields null the hash is 0, since each null adds 0 and 31 * 0 stays 0.
    var result = path?.hashCode() ?: 0
    result = 31 * result + (requestCode?.hashCode() ?: 0)
    result = 31 * result + (pickerMessage?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionGlobalVaultMain(path=$path, requestCode=$requestCode, pickerMessage=$pickerMessage)"
}
