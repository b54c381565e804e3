/*
 * Passes the stored list to the callback's onSuccess when run, and i only changes how a null
 * callback is met.
 */
package app.vault

import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager

/**
 * Runnable used with Handlers to call FileManager.Callback#onSuccess
 */
class CallbackSuccessRunnable(
    @JvmField val callback: FileManager.Callback<List<FileInfo>>?,
    @JvmField val list: List<FileInfo>,
    @JvmField val i: Int
) : Runnable {
    /**
     * Call [FileManager.Callback#onSuccess(List)] with the given list
     */
    override fun run() {
        when (i) {
            // Modes 0 and 2 require a callback, and a null one throws NullPointerException here.
            0 -> callback!!.onSuccess(list)
            // Mode 1 and any mode above 2 skip silently when the callback is null.
            1 -> if (callback != null) {
                callback.onSuccess(list)
            }
            2 -> callback!!.onSuccess(list)
            else -> if (callback != null) {
                callback.onSuccess(list)
            }
        }
    }
}
