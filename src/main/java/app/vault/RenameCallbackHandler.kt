/*
 * Moves a PririDexCallback result to the main thread: onDone posts a RenameInnerCallback that
 * carries the result code and the stored file, new name, manager and callback.
 */
package app.vault

import android.os.Handler
import android.os.Looper
import com.torbelix.android.priridex.callback.PririDexCallback
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.filemanager.FileManager
import com.torbelix.android.vault.filemanager.RenameInnerCallback
import com.torbelix.android.vault.filemanager.VaultFileManager

/**
 * Helper class that implements `PririDexCallback`.
 * It's used by [VaultFileManager.rename].
 */
class RenameCallbackHandler(
    @JvmField val file: FileInfo,
    @JvmField val newName: String,
    @JvmField val manager: VaultFileManager,
    @JvmField val callback: FileManager.Callback?
) : PririDexCallback {
    override fun onDone(i: Int) {
        // The main looper runs the follow-up on the UI thread, whichever thread calls onDone.
        val handler: Handler = android.os.Handler(Looper.getMainLooper())
        handler.post(RenameInnerCallback(i, file, callback, manager, newName))
    }
}
