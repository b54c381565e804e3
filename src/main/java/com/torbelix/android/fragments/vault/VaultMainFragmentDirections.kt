/*
 * Gathers the navigation actions reachable from the vault main screen as factory methods on the
 * companion. Most forward to the shared NavVaultDirections global actions with unchanged
 * arguments. The two vault-main actions build their directions here: one carries a targeted flag
 * to the download manager, and the other is an argument-free action to the download settings. The
 * private constructor leaves the companion as the only entry point.
 */
package com.torbelix.android.fragments.vault

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torbelix.android.core.NavVaultDirections
import com.torbelix.android.core.R
import com.torbelix.android.vault.fileinfo.FileInfo
import directions.ActionVaultMainToVaultDownloadManager

public class VaultMainFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalPdfViewer(path: String): NavDirections =
        NavVaultDirections.actionGlobalPdfViewer(path)

    /**
     * defaultValue may be left out, and is then passed on as null.
     */
    public fun actionGlobalInputDialog(
      title: String,
      hint: String,
      requestCode: String,
      defaultValue: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalInputDialog(title, hint, requestCode, defaultValue)

    /**
     * Both button texts default to null when they are left out.
     */
    public fun actionGlobalMessageDialog(
      title: String,
      message: String,
      positiveButtonText: String? = null,
      negativeButtonText: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalMessageDialog(title, message, positiveButtonText,
        negativeButtonText)

    public fun actionGlobalExoViewer(
      path: String
    ): NavDirections = NavVaultDirections.actionGlobalExoViewer(path)

    public fun actionGlobalImageViewer(
      path: String
    ): NavDirections = NavVaultDirections.actionGlobalImageViewer(path)

    public fun actionGlobalBookViewer(
      path: String
    ): NavDirections = NavVaultDirections.actionGlobalBookViewer(path)

    public fun actionGlobalDetailsDialog(
      path: String,
      fileList: Array<FileInfo>
    ): NavDirections = NavVaultDirections.actionGlobalDetailsDialog(path, fileList)

    public fun actionGlobalWarningDialog(requestCode: String, fileInfo: FileInfo): NavDirections =
        NavVaultDirections.actionGlobalWarningDialog(requestCode, fileInfo)

    /**
     * All three arguments default to null, like VaultMainFragmentArgs, so a call with none opens
     * the screen with an all-null argument set.
     */
    public fun actionGlobalVaultMain(
      path: String? = null,
      requestCode: String? = null,
      pickerMessage: String? = null
    ): NavDirections = NavVaultDirections.actionGlobalVaultMain(path, requestCode, pickerMessage)

    public fun actionGlobalViewOptionsDialog(
      viewType: Int,
      viewOptions: MediaListViewOptions,
      requestCode: String
    ): NavDirections = NavVaultDirections.actionGlobalViewOptionsDialog(viewType, viewOptions, requestCode)

    /**
     * targeted is false unless the caller sets it.
     */
    public fun actionVaultMainToVaultDownloadManager(targeted: Boolean = false):
        NavDirections = ActionVaultMainToVaultDownloadManager(targeted)

    /**
     * No arguments travel with this action, so only the action id is needed.
     */
    public fun actionVaultMainToVaultDownloadSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vaultMain_to_vaultDownloadSettings)
  }
}
