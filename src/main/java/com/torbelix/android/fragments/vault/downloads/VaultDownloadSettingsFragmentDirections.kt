/*
 * Gathers, in one companion object, the navigation directions that can be started from the
 * download settings screen. Each global action only forwards its arguments to the
 * NavVaultDirections factory of the same name, so the names, order and defaults here must match
 * that factory. The one exception is the action to the paths screen, which is built here as an
 * argument-free ActionOnlyNavDirections around a single action id.
 */
package com.torbelix.android.fragments.vault.downloads

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.fragments.vault.MediaListViewOptions
import com.torbelix.android.vault.fileinfo.FileInfo

class VaultDownloadSettingsFragmentDirections {
  companion object {
    fun actionGlobalBookViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalBookViewer(path)

    fun actionGlobalDetailsDialog(path: String, fileList: Array<FileInfo>):
        NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    fun actionGlobalExoViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalExoViewer(path)

    fun actionGlobalImageViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalImageViewer(path)

    /**
     * The defaultValue parameter defaults to null, so callers can leave it out, and the null is
     * passed through unchanged.
     */
    fun actionGlobalInputDialog(
      title: String,
      hint: String,
      requestCode: String,
      defaultValue: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode,
        defaultValue)

    /**
     * Both button texts are optional and reach NavVaultDirections as null when callers leave them
     * out.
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

    fun actionGlobalVaultMain(
      path: String? = null,
      requestCode: String? = null,
        pickerMessage: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

    fun actionGlobalViewOptionsDialog(
      viewType: Int,
      viewOptions: MediaListViewOptions,
      requestCode: String
    ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions,
        requestCode)

    fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
        NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)

    /**
     * VaultDownloadSettingsFragment uses this for its paths row, and the destination receives an
     * empty argument bundle.
     */
    fun actionVaultDownloadsettingsToPaths(): NavDirections =
        ActionOnlyNavDirections(CoreResources.id.action_vault_downloadsettings_to_paths)
  }
}
