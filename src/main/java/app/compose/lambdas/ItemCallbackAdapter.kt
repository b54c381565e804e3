/*
 * Wraps an item callback so the item reaches the callback in the form chosen by kind.
 */
package app.compose.lambdas

import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo

internal class ItemCallbackAdapter(
        private val kind: Int,
        private val callback: (Any) -> Unit
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        // Kinds 0 to 2 cast the item to DownloadFileInfo, and kinds 3 to 5 cast it to FileInfo;
        // each is wrapped in a one-element list. Any other kind passes the bare item cast to
        // BookmarkModel, and a mismatched item throws ClassCastException.
        when (kind) {
            0 -> callback(listOf(item as DownloadFileInfo))
            1 -> callback(listOf(item as DownloadFileInfo))
            2 -> callback(listOf(item as DownloadFileInfo))
            3 -> callback(listOf(item as FileInfo))
            4 -> callback(listOf(item as FileInfo))
            5 -> callback(listOf(item as FileInfo))
            else -> callback(item as BookmarkModel)
        }
    }
}
