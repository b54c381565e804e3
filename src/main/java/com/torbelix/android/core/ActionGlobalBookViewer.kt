/*
 * Navigation directions for the global book viewer action, whose only argument is a file path;
 * equality, hashing and toString all come from that path.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionGlobalBookViewer(
  public val path: String
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_global_book_viewer

  /**
   * Builds a new Bundle on each read, so edits to a returned bundle do not persist.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("path", this.path)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalBookViewer) return false
    if (path != other.path) return false
    return true
  }

  public override fun hashCode(): Int {
    return path.hashCode()
  }

  public override fun toString(): String = "ActionGlobalBookViewer(path=$path)"
}
