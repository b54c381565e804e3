/*
 * Provides navigation actions for the audio/video viewer screen. Each action passes its arguments
 * in the same order to the matching function on NavVaultDirections and returns the NavDirections
 * that function builds. Callers hand the result to a navigation controller. No state is held here,
 * so the calls can be made in any order.
 */
package com.torbelix.android.fragments.vault.viewers.audiovideo

import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

/**
 * The private constructor means no instance can be created, so every action is reached through the
 * companion object.
 */
class ExoViewerFragmentDirections private constructor() {
    companion object {
        
        /**
         * Both button labels default to null and are forwarded as null, so any fallback labels
         * come from NavVaultDirections.
         */
        fun actionGlobalMessageDialog(title: String, message: String, positiveButtonText: String? = null, negativeButtonText: String? = null): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText, negativeButtonText)
        
        fun actionGlobalExoViewer(path: String): NavDirections = NavVaultDirections.actionGlobalExoViewer(path)
        
        fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>): NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)
        
        fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections = NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)
        
        fun actionGlobalInputDialog(title: String, hint: String, requestCode: String, defaultValue: String? = null): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)
        
        fun actionGlobalViewOptionsDialog(viewType: Int, viewOptions: MediaListViewOptions, requestCode: String): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)
        
        fun actionGlobalImageViewer(path: String): NavDirections = NavVaultDirections.actionGlobalImageViewer(path)
        
        fun actionGlobalPdfViewer(path: String): NavDirections = NavVaultDirections.actionGlobalPdfViewer(path)
        
        fun actionGlobalBookViewer(path: String): NavDirections = NavVaultDirections.actionGlobalBookViewer(path)
        
        /**
         * All three arguments default to null, so calling actionGlobalVaultMain() with no
         * arguments is valid.
         */
        fun actionGlobalVaultMain(path: String? = null, requestCode: String? = null, pickerMessage: String? = null): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)
    }
}
