/*
 * Navigation directions for the global details dialog, passing a path and an array of FileInfo
 * entries to the destination.
 */
package com.torbelix.android.core

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torbelix.android.vault.fileinfo.FileInfo

class ActionGlobalDetailsDialog(
  public val path: String,
  public val fileList: Array<FileInfo>
) : NavDirections {
  public override val actionId: Int = CoreResources.id.action_global_detailsDialog

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("path", this.path)
      // Storing the entries with putParcelableArray requires FileInfo to be Parcelable.
      result.putParcelableArray("fileList", this.fileList)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ActionGlobalDetailsDialog) return false
    if (path != other.path) return false
    // Arrays compare by identity with !=, so contentEquals compares them element by element, and
    // hashCode uses contentHashCode to stay consistent with it.
    if (!fileList.contentEquals(other.fileList)) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = path.hashCode()
    result = 31 * result + fileList.contentHashCode()
    return result
  }

  public override fun toString(): String {
    val fileListText = fileList.contentToString()
    return "ActionGlobalDetailsDialog(path=$path, fileList=$fileListText)"
  }
}
