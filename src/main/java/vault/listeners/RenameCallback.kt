/*
 * Applies a rename result to the fragment's media list: the old entry is replaced by the returned
 * FileInfo and select mode is turned off. On failure, a snackbar shows the old and new names.
 */
package vault.listeners

import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.ui.R
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager

internal class RenameCallback(private val fragment: VaultMainFragment, private val file: FileInfo, private val newName: String) : FileManager.Callback {

    override fun onSuccess(result: Any?) {
        (result as FileInfo?)?.let {
            fragment.getMediaList()!!.replace(file, it)
            fragment.getMediaList()!!.selectMode = false
        }
    }

    override fun onFailure() {
        fragment.showSnack(true, R.string.mv_rename_error, file.name, newName)
    }
}
