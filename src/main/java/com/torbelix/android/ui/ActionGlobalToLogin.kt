/*
 * Carries the login route's action id and a single requestCode argument for navigation; equality,
 * hashing and the printed form all depend only on requestCode.
 */
package com.torbelix.android.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalToLogin(
  public val requestCode: String
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_login

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read, so changing a returned Bundle does not affect this
      // object or later reads.
      val result = Bundle()
      result.putString("requestCode", this.requestCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToLogin) return false
    if (requestCode != other.requestCode) return false
    return true
  }

  public override fun hashCode(): Int {
    return requestCode.hashCode()
  }

  public override fun toString(): String {
    return "ActionGlobalToLogin(" +
        "requestCode=" + requestCode +
        ")"
  }
}
