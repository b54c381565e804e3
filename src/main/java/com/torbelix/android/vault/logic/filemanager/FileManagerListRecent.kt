/*
 * Fetches recent files in the calling coroutine, then hands them to the callback on the main
 * dispatcher.
 */
package com.torbelix.android.vault.logic.filemanager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listRecentFiles(
    fileManager: FileManager,
    count: Int,
    callback: FileManager.Callback<FileManager.RecentFiles>
) {
    val files = fileManager.getRecentFiles(count, fileManager)
    withContext(Dispatchers.Main) {
        callback.onSuccess(files)
    }
}
