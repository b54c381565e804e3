/*
 * A FragmentMediaListListener whose overrides do nothing. Loading data and opening folders or
 * files are no-ops, and loadData never invokes its callback. A thumbnail request gets a
 * ThumbnailTask built with 5, and the file and callback are ignored.
 */
package vault.listeners

import app.callbacks2.ThumbnailTask
import com.torbelix.android.fragments.vault.FragmentMediaListListener
import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

internal class VaultEmptyFileActions(fragment: VaultMainFragment) :
    FragmentMediaListListener(fragment) {

    override fun loadData(callback: FileManager.Callback) {}

    override fun loadThumbnail(file: FileInfo, callback: FileManager.Callback): Runnable {
        return ThumbnailTask(5)
    }

    override fun openFolder(fileInfo: FileInfo) {}

    override fun openFile(fileInfo: FileInfo) {}
}
