/*
 * Fills a lazy list with one item per history entry from a flat, already sorted list. The content
 * type and item content for each row come from helper functions given this list and the callbacks.
 */
package bookmarks

import androidx.compose.foundation.lazy.LazyListScope
import com.torbelix.android.repo.zone.model.HistoryModel
import com.torbelix.android.zone.ui.compose.sortedHistoryContentType
import com.torbelix.android.zone.ui.compose.sortedHistoryItemContent

class SortedHistoryListContent(
        private val sorted: List<HistoryModel>,
        private val searchValue: String,
        private val onOpen: (HistoryModel) -> Unit,
        private val onDelete: (HistoryModel) -> Unit,
        private val onCopy: (HistoryModel) -> Unit,
        private val onShare: (HistoryModel) -> Unit,
        private val onSelect: (HistoryModel) -> Unit,
        private val onLongPress: (HistoryModel) -> Unit,
        private val selectionMode: Boolean,
        private val onSelectionChange: (HistoryModel) -> Unit,
        ) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        // The count follows the list size, so an empty list adds nothing. With a null key, each
        // row is identified by its position, so its state stays with the slot when entries move.
        scope.items(
            count = sorted.size,
            key = null,
            contentType = sortedHistoryContentType(sorted),
            itemContent = sortedHistoryItemContent(
                    sorted, searchValue, onOpen, onDelete, onCopy, onShare, onSelect, onLongPress,
                    selectionMode, onSelectionChange, sorted))
    }
}
