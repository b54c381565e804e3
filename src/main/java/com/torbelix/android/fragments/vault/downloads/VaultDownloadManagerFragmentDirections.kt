/*
 * Lists the navigation actions available from the download manager screen. Each function forwards
 * its arguments unchanged to the NavVaultDirections factory of the same name and returns the
 * NavDirections it gets back. The defaults of null on the optional parameters are repeated here,
 * so callers can leave those arguments out exactly as they could with NavVaultDirections.
 */
package com.torbelix.android.fragments.vault.downloads

import androidx.navigation.NavDirections

import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The private constructor means this class is never created; callers use only the companion
 * functions.
 */
class VaultDownloadManagerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalBookViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalBookViewer(path)

    /**
     * fileList is passed through as the same array and is not copied here.
     */
    fun actionGlobalDetailsDialog(
        path: String,
        fileList: Array<FileInfo>
    ): NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    fun actionGlobalExoViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalExoViewer(path)

    fun actionGlobalImageViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalImageViewer(path)

    /**
     * defaultValue may be left out, in which case null is forwarded.
     */
    fun actionGlobalInputDialog(
        title: String,
        hint: String,
        requestCode: String,
        defaultValue: String? = null
    )
        : NavDirections =
        NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode,
        defaultValue)

    /**
     * Either button text may be left out, in which case null is forwarded in its place.
     */
    fun actionGlobalMessageDialog(
        title: String,
        message: String,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title,
        message, positiveButtonText, negativeButtonText)

    fun actionGlobalPdfViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalPdfViewer(path)

    /**
     * All three parameters may be left out, in which case each is forwarded as null.
     */
    fun actionGlobalVaultMain(
        path: String? = null,
        requestCode: String? = null,
        pickerMessage: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode,
        pickerMessage)

    /**
     * viewType and viewOptions are forwarded together with the requestCode.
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
