/*
 * Describes the action that opens the view options dialog, carrying a view type, a
 * MediaListViewOptions object and a request code. Each read of arguments builds a fresh Bundle,
 * and equals and hashCode cover all three fields.
 */
package com.torbelix.android.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import java.io.Serializable

class ViewOptionsDialogDirections(
  public val viewType: Int,
  public val viewOptions: MediaListViewOptions,
  public val requestCode: String
) : NavDirections {
  override val actionId: Int = R.id.action_global_viewOptionsDialog

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putInt("viewType", this.viewType)
      // The check runs on the class, not on the instance, so the same branch is taken on every
      // call. Parcelable is preferred when the class implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
        result.putParcelable("viewOptions", this.viewOptions as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MediaListViewOptions::class.java)) {
        result.putSerializable("viewOptions", this.viewOptions as Serializable)
      } else {
        throw UnsupportedOperationException(MediaListViewOptions::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("requestCode", this.requestCode)
      return result
    }

  override fun hashCode(): Int {
    var result = viewType
    // Standard 31-multiplier combination. For viewType 2 with field hashes a and b, the result is
    // 31*(62+a)+b, wrapping silently on Int overflow.
    result = 31 * result + viewOptions.hashCode()
    result = 31 * result + requestCode.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ViewOptionsDialogDirections) return false
    if (viewType != other.viewType) return false
    if (viewOptions != other.viewOptions) return false
    if (requestCode != other.requestCode) return false
    return true
  }

  override fun toString(): String {
    return "ActionGlobalViewOptionsDialog(" +
        "viewType=$viewType" +
        ", viewOptions=$viewOptions" +
        ", requestCode=$requestCode" +
        ")"
  }
}
