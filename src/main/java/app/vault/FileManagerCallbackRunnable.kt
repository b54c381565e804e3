package app.vault

import com.torbelix.android.vault.filemanager.DecryptCallback

/**
 * Runnable used with Handlers to call onFailure (for [i] 0) or onSuccess(null)
 * on the callback of the DecryptCallback object received as parameter
 */
class FileManagerCallbackRunnable(
    @JvmField val holder: DecryptCallback,
    @JvmField val i: Int
) : Runnable {
    override fun run() {
        // Only 0 means failure; any other value reports success with a null result.
        when (i) {
            0 -> holder.callback.onFailure()
            else -> holder.callback.onSuccess(null)
        }
    }
}
