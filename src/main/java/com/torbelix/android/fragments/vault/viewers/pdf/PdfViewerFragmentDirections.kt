/*
 * Exposes navigation actions for the PDF viewer screen. Each function passes its arguments
 * unchanged to the factory of the same name in NavVaultDirections and returns the NavDirections it
 * builds. None of them adds logic, so the argument rules and the targets come entirely from
 * NavVaultDirections.
 */
package com.torbelix.android.fragments.vault.viewers.pdf

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The private constructor stops anyone from creating an instance, so callers reach these actions
 * only through the companion object.
 */
class PdfViewerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBookViewer(path: String): NavDirections = NavVaultDirections.actionGlobalBookViewer(path)

    fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    fun actionGlobalExoViewer(path: String): NavDirections = NavVaultDirections.actionGlobalExoViewer(path)

    fun actionGlobalImageViewer(path: String): NavDirections = NavVaultDirections.actionGlobalImageViewer(path)

    /**
     * The defaultValue parameter defaults to null, so a caller can leave it out and still get a
     * dialog with no preset value.
     */
    fun actionGlobalInputDialog(title: String, hint: String, requestCode: String, defaultValue: String? = null): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)

    /**
     * Both button texts are optional and default to null when a caller omits them.
     */
    fun actionGlobalMessageDialog(title: String, message: String, positiveButtonText: String? = null, negativeButtonText: String? = null): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText, negativeButtonText)

    fun actionGlobalPdfViewer(path: String): NavDirections = NavVaultDirections.actionGlobalPdfViewer(path)

    /**
     * All three parameters are optional, so calling actionGlobalVaultMain() with no arguments
     * forwards three nulls.
     */
    fun actionGlobalVaultMain(path: String? = null, requestCode: String? = null, pickerMessage: String? = null): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

    fun actionGlobalViewOptionsDialog(viewType: Int, viewOptions: MediaListViewOptions, requestCode: String): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)

    fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections = NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
  }
}
