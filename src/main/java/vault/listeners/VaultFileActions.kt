/*
 * Opens entries from the vault media list. A folder makes the fragment navigate to that folder
 * under its current path. A file is handed to ViewUtil for viewing, but only if it exists on disk.
 */
package vault.listeners

import com.torbelix.android.fragments.vault.FragmentMediaListListener
import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.fragments.vault.viewers.utils.ViewUtil
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.File

internal class VaultFileActions(private val mainFragment: VaultMainFragment) :
    FragmentMediaListListener(mainFragment) {

    override fun openFolder(fileInfo: FileInfo) {
        mainFragment.apply {
            // The target is built from currentPath plus the entry name, not from fileInfo.path.
            goTo(File(currentPath, fileInfo.name).path)
        }
    }

    override fun openFile(fileInfo: FileInfo) {
        // A missing file is ignored without any message.
        if (File(fileInfo.path).exists()) {
            ViewUtil.view(mainFragment.requireActivity(), fileInfo.path)
        }
    }
}
