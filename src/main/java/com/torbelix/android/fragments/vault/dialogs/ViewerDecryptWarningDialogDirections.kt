/*
 * Offers the app-wide navigation actions reachable from the decrypt-warning dialog. Each function
 * forwards its arguments unchanged to the matching NavVaultDirections function and returns that
 * NavDirections. The class holds no state, and its functions live only in the companion object.
 */
package com.torbelix.android.fragments.vault.dialogs

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

class ViewerDecryptWarningDialogDirections {
  companion object {
    /**
     * All three parameters default to null, and the nulls are passed through as they are, so any
     * omitted argument reaches NavVaultDirections as null.
     */
    fun actionGlobalVaultMain(path: String? = null, requestCode: String? = null, pickerMessage:
        String? = null): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode,
        pickerMessage)

    fun actionGlobalImageViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalImageViewer(path)

    fun actionGlobalPdfViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalPdfViewer(path)

    fun actionGlobalBookViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalBookViewer(path)

    fun actionGlobalExoViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalExoViewer(path)

    fun actionGlobalViewOptionsDialog(
      viewType: Int,
      viewOptions: MediaListViewOptions,
      requestCode: String,
    ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions,
        requestCode)

    fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
        NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    /**
     * Only the button texts are optional; title and message must be given.
     */
    fun actionGlobalMessageDialog(
      title: String,
      message: String,
      positiveButtonText: String? = null,
      negativeButtonText: String? = null,
    ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message,
        positiveButtonText, negativeButtonText)

    fun actionGlobalInputDialog(
      title: String,
      hint: String,
      requestCode: String,
      defaultValue: String? = null,
    ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode,
        defaultValue)

    /**
     * Takes the same requestCode and FileInfo pair that ViewerDecryptWarningDialogArgs writes and
     * reads, so it can supply those arguments for the warning dialog.
     */
    fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
        NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
  }
}
