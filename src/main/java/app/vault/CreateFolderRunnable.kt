package app.vault

import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import java.util.Date

/**
 * Runnable used with Handlers to report a created folder on success ([i] 0)
 * or a failure otherwise.
 */
class CreateFolderRunnable(
    @JvmField val i: Int,
    @JvmField val callback: FileManager.Callback<FileInfo>,
    @JvmField val parentPath: String?,
    @JvmField val folderName: String
) : Runnable {
    override fun run() {
        if (i == 0) {
            // parentPath must be non-null on success. Size is 0 and the date is taken when run
            // executes.
            callback.onSuccess(FileInfo(parentPath!!, FileInfo.Type.STANDARD_FOLDER, folderName, 0L, Date()))
        } else {
            callback.onFailure()
        }
    }
}
