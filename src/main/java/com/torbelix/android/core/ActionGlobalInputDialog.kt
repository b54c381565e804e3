/*
 * Navigation directions for the global input dialog, packing title, hint, request code and an
 * optional default value into string arguments.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalInputDialog(
  public val title: String,
  public val hint: String,
  public val requestCode: String,
  public val defaultValue: String?
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_global_inputDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("hint", this.hint)
      // A null defaultValue is still written, so its key is present with a null value rather than
      // left out.
      result.putString("defaultValue", this.defaultValue)
      result.putString("requestCode", this.requestCode)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalInputDialog) return false
    if (title != other.title) return false
    if (hint != other.hint) return false
    if (requestCode != other.requestCode) return false
    if (defaultValue != other.defaultValue) return false
    return true
  }

  /**
   * Folds all four fields with multiplier 31 in declaration order; a null defaultValue adds 0, and
   * equals checks the same four fields, so equal objects hash alike.
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + hint.hashCode()
    result = 31 * result + requestCode.hashCode()
    result = 31 * result + (defaultValue?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionGlobalInputDialog(title=$title, hint=$hint, requestCode=$requestCode, defaultValue=$defaultValue)"
}
