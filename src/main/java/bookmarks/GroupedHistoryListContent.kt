/*
 * Fills a lazy list with one item per day of grouped history, in the map's own iteration order.
 * Each item renders the whole day with `HistoryDayItem`, given the same search values, callbacks
 * and selection flag.
 */
package bookmarks

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.text.input.TextFieldValue
import app.bitmap.callbacks.LazyActionCallback
import com.torbelix.android.repo.zone.model.HistoryModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.zone.ui.compose.HistoryDayItem
import java.util.Date

class GroupedHistoryListContent(
        private val grouped: Map<Date, List<HistoryModel>>,
        private val searchVal: TextFieldValue,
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
        // An empty map adds no items. Because no key is given, days are identified by their
        // position in the list.
        for ((day, models) in grouped) {
            // One log call is made per day each time the list content is built, before that day's
            // item is added.
            Logger.HISTORY.i(LazyActionCallback(20, day, models))
            // Each lambda captures its own `day` and `models` from this loop pass.
            scope.item {
                HistoryDayItem(day, models, searchVal, searchValue, onOpen, onDelete, onCopy,
                        onShare, onSelect, onLongPress, selectionMode, onSelectionChange)
            }
        }
    }
}
