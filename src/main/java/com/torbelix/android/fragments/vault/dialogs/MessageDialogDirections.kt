/*
 * Exposes the vault's global navigation actions under this package's name. Each function passes
 * its parameters unchanged to the matching NavVaultDirections call and returns the NavDirections
 * it builds. Nullable parameters default to null here, so callers may leave them out.
 */
package com.torbelix.android.fragments.vault.dialogs

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The private constructor prevents instances, so the functions are reached only through the
 * companion.
 */
class MessageDialogDirections private constructor() {
    companion object {
        fun actionGlobalInputDialog(
            title: String,
            hint: String,
            requestCode: String,
            defaultValue: String? = null,
        ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)

        /**
         * The four values are passed in the same order in which MessageDialogArgs declares its
         * fields.
         */
        fun actionGlobalMessageDialog(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
        ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message,
                positiveButtonText, negativeButtonText)

        /**
         * viewType should be TYPE_VIEW_AS or TYPE_SORT_BY from ViewOptionsDialog, because that
         * dialog throws for any other value.
         */
        fun actionGlobalViewOptionsDialog(viewType: Int, viewOptions: MediaListViewOptions,
                requestCode: String): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(
                viewType, viewOptions, requestCode)

        /**
         * All three parameters are optional, so a call with no arguments passes three nulls.
         */
        fun actionGlobalVaultMain(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null,
        ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

        /**
         * The FileInfo array is forwarded as given, without copying or checking.
         */
        fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
                NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

        fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
                NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)

        fun actionGlobalImageViewer(path: String): NavDirections =
                NavVaultDirections.actionGlobalImageViewer(path)

        fun actionGlobalExoViewer(path: String): NavDirections =
                NavVaultDirections.actionGlobalExoViewer(path)

        fun actionGlobalBookViewer(path: String): NavDirections =
                NavVaultDirections.actionGlobalBookViewer(path)

        fun actionGlobalPdfViewer(path: String): NavDirections =
                NavVaultDirections.actionGlobalPdfViewer(path)
    }
}
