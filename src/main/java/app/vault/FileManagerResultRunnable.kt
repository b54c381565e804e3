package app.vault

import com.torbelix.android.vault.filemanager.MoveCallback

/**
 * Runnable used with Handlers to call onSuccess(null) (for [i] 0) or onFailure
 * on the callback of the [holder] object received as parameter
 */
class FileManagerResultRunnable(
    @JvmField val holder: MoveCallback,
    @JvmField val i: Int
) : Runnable {
    override fun run() {
        // The reverse of FileManagerCallbackRunnable: 0 means success, any other value failure.
        when (i) {
            0 -> holder.callback.onSuccess(null)
            else -> holder.callback.onFailure()
        }
    }
}
