/*
 * Supplies factory functions that build the NavDirections objects for the vault screens and
 * dialogs, one function per action. Each function only constructs a directions object from its
 * parameters and keeps no state. Two of them return ViewOptionsDialogDirections and
 * WarningDialogDirections, whose Bundles hold a MediaListViewOptions or a FileInfo stored as
 * Parcelable or Serializable.
 */
package com.torbelix.android.core

import androidx.navigation.NavDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * Private constructor: the companion functions are the entry point, and nothing here creates an
 * instance.
 */
class NavVaultDirections private constructor() {
  companion object {
    fun actionGlobalVaultMain(path: String? = null, requestCode: String? = null, pickerMessage: String? = null): NavDirections =
      ActionGlobalVaultMain(path, requestCode, pickerMessage)

    /**
     * title and message are required; the two button labels default to null when omitted.
     */
    fun actionGlobalMessageDialog(
      title: String,
      message: String,
      positiveButtonText: String? = null,
      negativeButtonText: String? = null
    ): NavDirections =
      ActionGlobalMessageDialog(title, message, positiveButtonText, negativeButtonText)

    fun actionGlobalBookViewer(path: String): NavDirections =
      ActionGlobalBookViewer(path)

    fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
      ActionGlobalDetailsDialog(path, fileList)

    fun actionGlobalExoViewer(path: String): NavDirections =
      ActionGlobalExoViewer(path)

    fun actionGlobalImageViewer(path: String): NavDirections =
      ActionGlobalImageViewer(path)

    /**
     * defaultValue is the only optional parameter; title, hint and requestCode must be supplied.
     */
    fun actionGlobalInputDialog(
      title: String,
      hint: String,
      requestCode: String,
      defaultValue: String? = null
    ): NavDirections =
      ActionGlobalInputDialog(title, hint, requestCode, defaultValue)

    fun actionGlobalPdfViewer(path: String): NavDirections =
      ActionGlobalPdfViewer(path)

    fun actionGlobalViewOptionsDialog(
      viewType: Int,
      viewOptions: MediaListViewOptions,
      requestCode: String
    ): NavDirections =
      ViewOptionsDialogDirections(viewType, viewOptions, requestCode)

    fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
      WarningDialogDirections(requestCode, fileInfo)
  }
}
