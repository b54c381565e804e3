/*
 * Exposes navigation actions for the image viewer screen. Every function forwards its arguments,
 * unchanged and in the same order, to the same-named function on NavVaultDirections and returns
 * that result as a NavDirections. Nothing is stored or checked here. The companion object lets
 * callers reach the actions without creating an instance.
 */
package com.torbelix.android.fragments.vault.viewers.image

import androidx.navigation.NavDirections

import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

class ImageViewerFragmentDirections {
    companion object {
        fun actionGlobalBookViewer(path: String): NavDirections =
            NavVaultDirections.actionGlobalBookViewer(path)

        fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections =
            NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

        fun actionGlobalExoViewer(path: String): NavDirections =
            NavVaultDirections.actionGlobalExoViewer(path)

        fun actionGlobalImageViewer(path: String): NavDirections =
            NavVaultDirections.actionGlobalImageViewer(path)

        /**
         * defaultValue is optional, and null is forwarded when it is left out.
         */
        fun actionGlobalInputDialog(
            title: String,
            hint: String,
            requestCode: String,
            defaultValue: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalInputDialog(
                title, hint, requestCode, defaultValue)

        /**
         * Both button labels are optional and are passed on as null when left out.
         */
        fun actionGlobalMessageDialog(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null
        ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(
            title, message, positiveButtonText, negativeButtonText)

        fun actionGlobalPdfViewer(path: String): NavDirections =
            NavVaultDirections.actionGlobalPdfViewer(path)

        /**
         * All three parameters are optional, so calling this with no arguments forwards three
         * nulls.
         */
        fun actionGlobalVaultMain(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections = NavVaultDirections.
            actionGlobalVaultMain(path, requestCode, pickerMessage)

        /**
         * viewType is passed through untouched, and no range is checked here.
         */
        fun actionGlobalViewOptionsDialog(
            viewType: Int,
            viewOptions: MediaListViewOptions,
            requestCode: String
        ): NavDirections = NavVaultDirections.
            actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)

        fun actionGlobalWarningDialog(
            requestCode: String,
            fileInfo: FileInfo
        ): NavDirections = NavVaultDirections.
            actionGlobalWarningDialog(requestCode, fileInfo)

    }
}
