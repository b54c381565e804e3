/*
 * Exposes the app's global vault navigation actions under this fragment's directions class. Each
 * companion function hands its arguments unchanged to the matching NavVaultDirections function and
 * returns the NavDirections that function builds, so callers can navigate without referring to
 * NavVaultDirections themselves.
 */
package com.torbelix.android.fragments.vault.downloads

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

@StabilityInferred(parameters = 1)
class VaultDownloadSettingsPathsFragmentDirections {
    companion object {
        /**
         * Every function below only forwards to NavVaultDirections. Any change to what an action
         * carries belongs there, and the matching signature here must follow it.
         */
        fun actionGlobalBookViewer(path: String): NavDirections = NavVaultDirections.actionGlobalBookViewer(path)

        fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
            NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

        fun actionGlobalExoViewer(path: String): NavDirections = NavVaultDirections.actionGlobalExoViewer(path)

        fun actionGlobalImageViewer(path: String): NavDirections = NavVaultDirections.actionGlobalImageViewer(path)

        /**
         * A caller that omits defaultValue passes null through. The same holds for the optional
         * button texts of the message dialog below.
         */
        fun actionGlobalInputDialog(
            title: String,
            hint: String,
            requestCode: String,
            defaultValue: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)

        fun actionGlobalMessageDialog(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NavDirections =
            NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText, negativeButtonText)

        fun actionGlobalPdfViewer(path: String): NavDirections = NavVaultDirections.actionGlobalPdfViewer(path)

        /**
         * All three arguments are optional, so actionGlobalVaultMain() with no arguments forwards
         * three nulls.
         */
        fun actionGlobalVaultMain(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

        fun actionGlobalViewOptionsDialog(
            viewType: Int,
            viewOptions: MediaListViewOptions,
            requestCode: String
        ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)

        fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
            NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
    }
}
