/*
 * Drives the contextual action bar shown while items in the vault list are selected. Creating the
 * mode builds the menu through the fragment and installs a themed custom bar whose select-all
 * checkbox reports to a VaultCheckedListener. Each menu action reads the selection from the
 * fragment's mediaList. It then either starts a FileManager operation that reports back through an
 * OperationCallback, or records a pending operation in fileOperation and moves on to a picker bar
 * or another root. Most branches turn select mode off themselves, and ending the mode turns it off
 * again.
 */
package com.torbelix.android.fragments.vault

import android.view.Menu
import android.view.MenuItem
import android.widget.CheckBox
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.ContextThemeWrapper
import callbacks.DeleteCallback
import com.torbelix.android.analytics.IT
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.ShareUtil
import vault.listeners.OperationCallback
import vault.listeners.VaultCheckedListener
import com.torbelix.android.ui.R as UiR

class SelectionModeCallback(
    val fragment: VaultMainFragment
) : ActionMode.Callback {

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        val inflater = actionMode.menuInflater
        fragment.updateSelectionModeMenu(inflater, menu)
        // The bar is inflated through a cloned inflater wrapped in the dark app bar overlay theme,
        // so its views take that styling rather than the fragment's theme; attachToRoot is false
        // because the view is handed to ActionMode and appBar only supplies layout parameters.
        val wrapper = ContextThemeWrapper(fragment.requireContext(), UiR.style.TentaTheme_Overlay_AppBar_Dark)
        val optionBar = fragment.layoutInflater
            .cloneInContext(wrapper)
            .inflate(R.layout.vault_folder_select_bar, fragment.appBar, false)
        actionMode.customView = optionBar
        // The checkbox is looked up only after customView is assigned, since it is found through
        // that view.
        val selectAllBox = actionMode.customView.findViewById<CheckBox>(R.id.cb_select_all)
        selectAllBox.setOnCheckedChangeListener(VaultCheckedListener(fragment, 1))
        return true
    }

    /**
     * Returning false tells ActionMode that nothing was changed here; the menu is filled once in
     * onCreateActionMode.
     */
    override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return false
    }

    /**
     * Each handled id returns true to consume the click, and ids matched by no branch fall through
     * to the fragment's onOptionsItemSelected. The !! accesses on mediaList, fileManager and
     * fileOperation assume the fragment has set them while the mode is open.
     */
    override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
        val id = menuItem.itemId
        if (id == R.id.action_details) {
            val infos = fragment.mediaList!!.selectedFiles.toTypedArray<FileInfo>()
            fragment.navigate(VaultMainFragmentDirections.actionGlobalDetailsDialog(fragment.currentPath, infos))
            return true
        }
        if (id == R.id.action_delete) {
            // The selection is read before removeSelected and setSelectMode change the list, and
            // that value is what the snackbar and DeleteCallback receive.
            val files = fragment.mediaList!!.selectedFiles
            fragment.mediaList!!.removeSelected()
            fragment.mediaList!!.setSelectMode(false)
            fragment.showDeleteSnack(files, DeleteCallback(4, files, fragment))
            return true
        }
        if (id == R.id.action_encrypt) {
            // Encryption starts at once on the current selection with null as the second argument,
            // and completion is reported to the fragment as an ENCRYPT operation.
            fragment.fileManager!!.encrypt(
                fragment.mediaList!!.selectedFiles,
                null,
                OperationCallback(fragment, PendingOperationHandler.OperationType.ENCRYPT)
            )
            fragment.mediaList!!.setSelectMode(false)
            return true
        }
        if (id == R.id.action_encrypt_to) {
            // Unlike action_encrypt, this only records the operation type, source folder and
            // selection; the operation stays pending in fileOperation while the vault root is
            // opened.
            fragment.fileOperation!!.initialize(
                PendingOperationHandler.OperationType.ENCRYPT,
                fragment.currentPath,
                fragment.mediaList!!.selectedFiles
            )
            fragment.mediaList!!.setSelectMode(false)
            fragment.navigate(VaultMainFragmentDirections.actionGlobalVaultMain(FileManager.FileSystem.VAULT.getRootPath()))
            return true
        }
        if (id == R.id.action_move) {
            fragment.analyticsManager.record(IT.VAULT_MOVE)
            fragment.fileOperation!!.initialize(
                PendingOperationHandler.OperationType.MOVE,
                fragment.currentPath,
                fragment.mediaList!!.selectedFiles
            )
            fragment.mediaList!!.setSelectMode(false)
            // message is read with !! right after initialize, so initialize must have set it;
            // pickerInitialised is set only after the picker bar is shown.
            fragment.showPickerBar(fragment.fileOperation!!.message!!, true)
            fragment.pickerInitialised = true
            return true
        }
        if (id == R.id.action_copy) {
            fragment.analyticsManager.record(IT.VAULT_COPY)
            // Same sequence as action_move, differing only in the operation type and the recorded
            // event.
            fragment.fileOperation!!.initialize(
                PendingOperationHandler.OperationType.COPY,
                fragment.currentPath,
                fragment.mediaList!!.selectedFiles
            )
            fragment.mediaList!!.setSelectMode(false)
            fragment.showPickerBar(fragment.fileOperation!!.message!!, true)
            fragment.pickerInitialised = true
            return true
        }
        if (id == R.id.action_decrypt_to) {
            // Mirrors action_encrypt_to but opens the local file system root instead of the vault
            // root.
            fragment.fileOperation!!.initialize(
                PendingOperationHandler.OperationType.DECRYPT,
                fragment.currentPath,
                fragment.mediaList!!.selectedFiles
            )
            fragment.mediaList!!.setSelectMode(false)
            fragment.navigate(VaultMainFragmentDirections.actionGlobalVaultMain(FileManager.FileSystem.LOCAL.getRootPath()))
            return true
        } else {
            if (id == R.id.action_decrypt_share) {
                // Decrypts the selection from currentPath into the share directory, with
                // completion reported as a SHARE operation.
                fragment.fileManager!!.decrypt(
                    fragment.currentPath,
                    fragment.mediaList!!.selectedFiles,
                    ShareUtil.getShareDir(fragment.requireContext()).path,
                    OperationCallback(fragment, PendingOperationHandler.OperationType.SHARE)
                )
                fragment.mediaList!!.setSelectMode(false)
                return true
            }
            if (id == R.id.action_rename) {
                // Unlike the other branches this tolerates a missing list and null entries, and
                // with nothing selected it still returns true, so the click is consumed with no
                // effect.
                val list = fragment.mediaList?.selectedFiles?.filterNotNull() ?: return true
                if (list.isEmpty()) {
                    return true
                }
                fragment.analyticsManager.record(IT.VAULT_RENAME)
                // Only the first selected item is renamed; a folder gets the folder title and
                // label strings, anything else the file ones.
                val info = list[0]
                val titleId = if (info.isFolder) UiR.string.mv_rename_folder_title else UiR.string.mv_rename_file_title
                val labelId = if (info.isFolder) UiR.string.mv_rename_folder_name else UiR.string.mv_rename_file_name
                // The input dialog is prefilled with the item's current name and tagged with the
                // key vault.operation.rename for its result.
                fragment.startNavigationForResult(
                    VaultMainFragmentDirections.actionGlobalInputDialog(
                        fragment.getString(titleId),
                        fragment.getString(labelId),
                        "vault.operation.rename",
                        info.name
                    )
                )
                return true
            }
        }
        return fragment.onOptionsItemSelected(menuItem)
    }

    override fun onDestroyActionMode(actionMode: ActionMode) {
        // Runs however the mode ends, such as back or dismiss, so select mode is cleared there
        // too; after branches that already cleared it, this is a repeat call.
        fragment.mediaList!!.setSelectMode(false)
    }

}
