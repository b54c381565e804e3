/*
 * Turns the result of a vault delete into a snackbar on the given fragment.
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

class DeleteSnackDismissCallback(
    private val fragment: VaultMainFragment,
    private val list: List<FileInfo>
) : FileManager.Callback<List<FileInfo>> {

    /**
     * Files that failed are added to the fragment's media list and counted: 2 failures out of 5
     * show the fail message with 2, while null or empty shows success with the list size.
     */
    override fun onSuccess(failedFiles: List<FileInfo>?) = if (!failedFiles.isNullOrEmpty()) {
        fragment.mediaList?.add(failedFiles)
        fragment.showSnack(false, R.string.mv_delete_fails, failedFiles.size)
    } else fragment.showSnack(false, R.string.mv_delete_result, list.size)

    /**
     * On outright failure every requested file counts as failed.
     */
    override fun onFailure() = fragment.showSnack(false, R.string.mv_delete_fails, list.size)
}
