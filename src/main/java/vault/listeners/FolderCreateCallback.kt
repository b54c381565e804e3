/*
 * Handles the result of a folder-creation request. On success, the returned folder is added to the
 * fragment's media list. On failure, an error snackbar names the folder.
 */
package vault.listeners

import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

internal class FolderCreateCallback(private val fragment: VaultMainFragment, private val folderName: String) : FileManager.Callback {

    override fun onSuccess(result: Any?) {
        // The cast is unchecked, so a null or non-FileInfo result throws here.
        val folder = result as FileInfo
        fragment.getMediaList()!!.add(listOf(folder))
    }

    override fun onFailure() {
        fragment.showSnack(true, R.string.mv_folder_create_error, folderName)
    }

}
