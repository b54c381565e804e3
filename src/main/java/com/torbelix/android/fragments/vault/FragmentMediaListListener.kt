/*
 * Feeds a media list from the fragment's file manager. loadData lists either the recent files or
 * the folder at the fragment's current path, and loadThumbnail returns the Runnable that the file
 * manager gives back for a thumbnail load.
 */
package com.torbelix.android.fragments.vault

import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil

abstract class FragmentMediaListListener(val fragment: VaultMainFragment): MediaListView.MediaListListener {
    override fun loadData(callback: FileManager.Callback) {
        if (fragment.isRecentFiles) {
            // Recent files start at 0 and wrap the caller's callback in LoadDataCallback, while a
            // folder listing passes it straight through. Both branches throw if fileManager is
            // still null.
            fragment.fileManager!!.listRecent(0, LoadDataCallback(callback))
        } else {
            fragment.fileManager!!.list(PathUtil.getPhysicalPath(fragment.currentPath), callback)
        }
    }

    override fun loadThumbnail(
        file: FileInfo, callback: FileManager.Callback
    ): Runnable {
        return fragment.fileManager!!.loadThumbnail(file, callback)!!
    }
}
