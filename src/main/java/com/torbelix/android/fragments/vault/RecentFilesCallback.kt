/*
 * Adapts a recent-files result to a file-list callback by passing on only its top files.
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

class RecentFilesCallback(
    private val callback: FileManager.Callback<List<FileInfo>>
) : FileManager.Callback<FileManager.RecentFiles> {

    override fun onSuccess(recentFiles: FileManager.RecentFiles?) {
        // A null result calls neither onSuccess nor onFailure on the wrapped callback.
        recentFiles?.let { callback.onSuccess(it.topFiles) }
    }

    override fun onFailure() = callback.onFailure()
}
