/*
 * Navigation directions for the global message dialog, carrying a required title and message plus
 * optional positive and negative button labels as string arguments.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalMessageDialog(
  public val title: String,
  public val message: String,
  public val positiveButtonText: String?,
  public val negativeButtonText: String?
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_global_messageDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("message", this.message)
      // Null button texts are still written, so the destination sees each key with a null value.
      result.putString("positiveButtonText", this.positiveButtonText)
      result.putString("negativeButtonText", this.negativeButtonText)
      return result
    }

  /**
   * Compares all four fields; the nullable labels compare with ==, so two nulls count as equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalMessageDialog) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (positiveButtonText != other.positiveButtonText) return false
    if (negativeButtonText != other.negativeButtonText) return false
    return true
  }

  /**
   * Uses the same fields as equals, folded with multiplier 31; a null label adds 0, so with both
   * labels null the result is 31*31*(31*h(title)+h(message)).
   */
  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + message.hashCode()
    result = 31 * result + (positiveButtonText?.hashCode() ?: 0)
    result = 31 * result + (negativeButtonText?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionGlobalMessageDialog(title=$title, message=$message, positiveButtonText=$positiveButtonText, negativeButtonText=$negativeButtonText)"
}
