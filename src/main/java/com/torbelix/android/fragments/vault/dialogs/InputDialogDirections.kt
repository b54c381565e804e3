/*
 * Gives the input dialog destination a directions class. Each method forwards its arguments
 * unchanged, in the same order, to the function of the same name on NavVaultDirections and returns
 * the NavDirections it produces. Nullable parameters default to null here, so callers can leave
 * them out.
 */
package com.torbelix.android.fragments.vault.dialogs

import androidx.navigation.NavDirections

import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

class InputDialogDirections {
    companion object {
        fun actionGlobalBookViewer(path: String): NavDirections {
            return NavVaultDirections.actionGlobalBookViewer(path)
        }

        fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections {
            return NavVaultDirections.actionGlobalDetailsDialog(path, fileList)
        }

        fun actionGlobalExoViewer(path: String): NavDirections {
            return NavVaultDirections.actionGlobalExoViewer(path)
        }

        fun actionGlobalImageViewer(path: String): NavDirections {
            return NavVaultDirections.actionGlobalImageViewer(path)
        }

        /**
         * The parameters match InputDialogArgs, and defaultValue is the only one that may be
         * omitted.
         */
        fun actionGlobalInputDialog(
            title: String,
            hint: String,
            requestCode: String,
            defaultValue: String? = null
        ): NavDirections {
            return NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode,
                    defaultValue)
        }

        /**
         * The two button labels are optional. MessageDialog adds a button only for a label that is
         * not null.
         */
        fun actionGlobalMessageDialog(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NavDirections {
            return NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText,
                    negativeButtonText)
        }

        fun actionGlobalPdfViewer(path: String): NavDirections {
            return NavVaultDirections.actionGlobalPdfViewer(path)
        }

        /**
         * All three arguments are optional and are passed on as null when left out.
         */
        fun actionGlobalVaultMain(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections {
            return NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)
        }

        /**
         * viewType is passed on as a plain Int, and requestCode is required here.
         */
        fun actionGlobalViewOptionsDialog(
            viewType: Int,
            viewOptions: MediaListViewOptions,
            requestCode: String
        ): NavDirections {
            return NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions,
                    requestCode)
        }

        /**
         * Both arguments are required and are forwarded unchanged.
         */
        fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections {
            return NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
        }
    }
}
