/*
 * Exposes the app-wide navigation actions under the view-options dialog's name. Each function
 * forwards its arguments unchanged to the NavVaultDirections factory of the same name and returns
 * its NavDirections, ready for a navigation call. No state is kept here. Parameters that default
 * to null are passed on as null when the caller omits them.
 */
package com.torbelix.android.fragments.vault.dialogs

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

class ViewOptionsDialogDirections {
    companion object {
        /**
         * All three parameters are optional, so a call with no arguments forwards three nulls.
         */
        fun actionGlobalVaultMain(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

        fun actionGlobalExoViewer(path: String): NavDirections = NavVaultDirections.actionGlobalExoViewer(path)

        fun actionGlobalImageViewer(path: String): NavDirections = NavVaultDirections.actionGlobalImageViewer(path)

        fun actionGlobalPdfViewer(path: String): NavDirections = NavVaultDirections.actionGlobalPdfViewer(path)

        fun actionGlobalBookViewer(path: String): NavDirections = NavVaultDirections.actionGlobalBookViewer(path)

        /**
         * The parameters match the fields of ViewOptionsDialogArgs, and none of them may be null.
         */
        fun actionGlobalViewOptionsDialog(
            viewType: Int,
            viewOptions: MediaListViewOptions,
            requestCode: String
        ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)

        /**
         * defaultValue is the only optional parameter and comes last, so the three required
         * strings can be passed by position.
         */
        fun actionGlobalInputDialog(
            title: String,
            hint: String,
            requestCode: String,
            defaultValue: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)

        /**
         * Both arguments are required; the FileInfo is forwarded as given.
         */
        fun actionGlobalWarningDialog(
            requestCode: String,
            fileInfo: FileInfo
        ): NavDirections = NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)

        fun actionGlobalDetailsDialog(
            path: String,
            fileList: Array<FileInfo>
        ): NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

        /**
         * Omitting either button text forwards null for that button.
         */
        fun actionGlobalMessageDialog(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText, negativeButtonText)
    }
}
