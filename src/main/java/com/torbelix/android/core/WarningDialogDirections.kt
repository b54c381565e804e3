/*
 * Describes the action that opens the warning dialog for one file, carrying a request code and a
 * FileInfo. The arguments getter writes both into a new Bundle, storing the FileInfo as Parcelable
 * or Serializable, and equals and hashCode use both fields.
 */
package com.torbelix.android.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.Serializable

class WarningDialogDirections(
  public val requestCode: String,
  public val fileInfo: FileInfo
) : NavDirections {
  override val actionId: Int = R.id.action_global_warningDialog

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      result.putString("requestCode", this.requestCode)
      // Parcelable wins when FileInfo implements both interfaces. If it implements neither, the
      // getter throws UnsupportedOperationException and no Bundle is returned.
      if (Parcelable::class.java.isAssignableFrom(FileInfo::class.java)) {
        result.putParcelable("fileInfo", this.fileInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FileInfo::class.java)) {
        result.putSerializable("fileInfo", this.fileInfo as Serializable)
      } else {
        throw UnsupportedOperationException(FileInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun hashCode(): Int {
    var result = requestCode.hashCode()
    // For example, a requestCode hash of 1 and a fileInfo hash of 5 give 31*1+5 = 36.
    result = 31 * result + fileInfo.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WarningDialogDirections) return false
    if (requestCode != other.requestCode) return false
    if (fileInfo != other.fileInfo) return false
    return true
  }

  override fun toString(): String {
    return "ActionGlobalWarningDialog(" +
        "requestCode=$requestCode" +
        ", fileInfo=$fileInfo" +
        ")"
  }
}
