/*
 * Handles clicks and closing of the vault bottom action bar, and the result of the
 * storage-permission request. Closing the bar ends the fragment's operation. The pick action
 * either returns the current path or runs the pending copy, move, encrypt or decrypt into the
 * current folder, and then closes the picker bar. The permission result is reduced to one granted
 * flag, using rules that depend on the Android version.
 */
package vault.listeners

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import com.torbelix.android.components.widgets.ActionBottomBar
import com.torbelix.android.core.R
import com.torbelix.android.fragments.vault.VaultMainFragment
import com.torbelix.android.fragments.vault.VaultMainFragmentDirections
import com.torbelix.android.fragments.vault.utils.PendingOperationHandler.OperationType
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.fs.MetaFileSystem
import java.io.File

/**
 * Custom listener class for listening bottom-bar events like user clicked an action from the bar
 * or the action was closed.
 */
internal class VaultMainActionListener(private val fragment: VaultMainFragment) :
    ActionBottomBar.ActionItemListener, ActionBottomBar.ActionCloseListener,
    ActivityResultCallback<Map<String?, Boolean?>?> {

    override fun onActionBottomBarClosed(fromSwipe: Boolean) {
        fragment.finishOperation()
    }

    override fun onActivityResult(result: Map<String?, Boolean?>?) {
        // The saved "permission requested" flag is cleared before the answer is checked.
        fragment.getLocalSavedStateVM().setStoragePermissionRequested(false)
        // A null result map throws on the !! below. A missing key gives null, which counts as not
        // granted.
        val readGranted: Boolean?
        val writeGranted = result!![WRITE_EXTERNAL_STORAGE]

        val sdkInt = Build.VERSION.SDK_INT
        // On Android 13 and later, any one of the image, video or audio permissions is enough.
        // Older versions use the single READ_EXTERNAL_STORAGE entry.
        readGranted = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            result[READ_MEDIA_IMAGES] == true || result[READ_MEDIA_VIDEO] == true ||
                    result[READ_MEDIA_AUDIO] == true
        } else {
            result[READ_EXTERNAL_STORAGE]
        }
        // Write permission matters only below Android 11. For example, read granted and write
        // denied gives false on API 29 but true on API 30.
        val granted = (readGranted == true) && (sdkInt >= Build.VERSION_CODES.R || writeGranted == true)
        fragment.handleStoragePermission(granted)
    }

    override fun onItemClicked(actionId: Int) {
        if (actionId == R.id.action_pick) {
            // With a non-null requestCode, the current path is returned under the key "result"
            // with code 0, and resultDelivered is set.
            if (fragment.requestCode != null) {
                val bundle = Bundle()
                bundle.putString("result", fragment.currentPath)
                fragment.setNavigationResult(0, bundle)
                fragment.resultDelivered = true
            } else {
                // Without a requestCode, a pending operation must exist, because a null
                // fileOperation throws here.
                val pendingOp = fragment.fileOperation!!
                when (pendingOp.type) {
                    // Copy and move both call move on the fragment's file manager with
                    // OWP_OVERWRITE. They differ only in the boolean flag: true for COPY, false
                    // for MOVE.
                    OperationType.COPY ->
                        fragment.fileManager!!.move(
                            pendingOp.fileList,
                            fragment.currentPath, true, MetaFileSystem.OWP_OVERWRITE,
                            OperationCallback(fragment, OperationType.COPY)
                        )

                    OperationType.MOVE ->
                        fragment.fileManager!!.move(
                            pendingOp.fileList,
                            fragment.currentPath, false, MetaFileSystem.OWP_OVERWRITE,
                            OperationCallback(fragment, OperationType.MOVE)
                        )

                    // Encrypt uses the LOCAL file manager. Its target is the current path with its
                    // root trimmed and a leading separator added.
                    OperationType.ENCRYPT ->
                        FileManager.getFor(fragment.requireContext(), FileManager.FileSystem.LOCAL).encrypt(
                            pendingOp.fileList,
                            File.separator + PathUtil.trimPathRoot(fragment.currentPath),
                            OperationCallback(fragment, OperationType.ENCRYPT)
                        )

                    // Decrypt uses the VAULT file manager and requires the operation's sourcePath,
                    // since a null value throws. It writes to the physical path derived from the
                    // current path.
                    OperationType.DECRYPT ->
                        FileManager.getFor(fragment.requireContext(), FileManager.FileSystem.VAULT).decrypt(
                            pendingOp.sourcePath!!,
                            pendingOp.fileList,
                            PathUtil.getPhysicalPath(fragment.currentPath),
                            OperationCallback(fragment, OperationType.DECRYPT)
                        )

                    else -> {}
                }
            }
            // This is reached after either pick branch, even when no operation type matched. The
            // picker_bar view must exist.
            fragment.requireView().findViewById<ActionBottomBar>(R.id.picker_bar)!!.close()
        } else if (actionId == R.id.action_create_folder) {
            // Create folder asks for a name through the global input dialog keyed
            // "vault.operation.new.folder". This listener does not receive the entered name, and
            // any other action ID is ignored.
            val title = fragment.getString(com.torbelix.android.ui.R.string.mv_folder_create)
            val hint = fragment.getString(com.torbelix.android.ui.R.string.mv_folder_create_name)
            val directions =
                VaultMainFragmentDirections.actionGlobalInputDialog(title, hint, "vault.operation.new.folder")
            fragment.startNavigationForResult(directions, null, null)
        }
    }
}
