/*
 * Exposes the vault navigation graph's global actions from this dialog's context. Each function
 * forwards its arguments unchanged to the matching NavVaultDirections call and returns the
 * NavDirections produced there.
 */
package com.torbelix.android.fragments.vault.dialogs

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The private constructor means only the companion functions are used, without creating an
 * instance.
 */
class DetailsDialogDirections private constructor() {
  companion object {
    fun actionGlobalBookViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalBookViewer(path)

    /**
     * Opening another details dialog from here goes through the same global action, with the same
     * path and file array it requires.
     */
    fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
        NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    fun actionGlobalExoViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalExoViewer(path)

    fun actionGlobalImageViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalImageViewer(path)

    /**
     * defaultValue is optional and is passed on as null when omitted.
     */
    fun actionGlobalInputDialog(
      title: String,
      hint: String,
      requestCode: String,
      defaultValue: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode,
        defaultValue)

    /**
     * Both button texts default to null and are forwarded as given.
     */
    fun actionGlobalMessageDialog(
      title: String,
      message: String,
      positiveButtonText: String? = null,
      negativeButtonText: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message,
        positiveButtonText, negativeButtonText)

    fun actionGlobalPdfViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalPdfViewer(path)

    /**
     * All three parameters are optional, so calling this with no arguments passes three nulls to
     * the global vault-main action.
     */
    fun actionGlobalVaultMain(
      path: String? = null,
      requestCode: String? = null,
      pickerMessage: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

    /**
     * viewType, viewOptions and requestCode are forwarded in the same order to the view-options
     * dialog action.
     */
    fun actionGlobalViewOptionsDialog(
      viewType: Int,
      viewOptions: MediaListViewOptions,
      requestCode: String
    ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions,
        requestCode)

    fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
        NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
  }
}
