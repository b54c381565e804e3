/*
 * Describes navigation to the PIN route with a required action and an optional requestCode and
 * reason. It packs all three into a Bundle and compares by all three.
 */
package com.torbelix.android.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalToPin(
  public val action: String,
  public val requestCode: String?,
  public val reason: String?
) : NavDirections {
  public override val actionId: Int = R.id.action_global_to_pin

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("action", this.action)
      // A null reason or requestCode is stored as a null value under its key rather than being
      // left out.
      result.putString("reason", this.reason)
      result.putString("requestCode", this.requestCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalToPin) return false
    if (action != other.action) return false
    if (requestCode != other.requestCode) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = action.hashCode()
    // Nulls contribute 0; for example, action "a" (hash 97) with both others null gives 97*31*31 =
    // 93217.
    result = 31 * result + (requestCode?.hashCode() ?: 0)
    result = 31 * result + (reason?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String {
    return "ActionGlobalToPin(" +
        "action=" + action +
        ", requestCode=" + requestCode +
        ", reason=" + reason +
        ")"
  }
}
