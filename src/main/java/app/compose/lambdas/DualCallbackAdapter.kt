/*
 * Combines two download callbacks into one: each call passes the same DownloadFileInfo to first
 * and then to second.
 */
package app.compose.lambdas

import com.torbelix.android.vault.data.model.DownloadFileInfo

internal class DualCallbackAdapter(
    private val first: (DownloadFileInfo) -> Unit,
    private val second: (DownloadFileInfo) -> Unit,
    private val kind: Int
) : (DownloadFileInfo) -> Unit {
    override fun invoke(info: DownloadFileInfo) {
        // Every branch, including else, makes the same two calls in the same order, so kind does
        // not change what happens.
        when (kind) {
            0 -> {
                first(info)
                second(info)
            }
            1 -> {
                first(info)
                second(info)
            }
            else -> {
                first(info)
                second(info)
            }
        }
    }
}
