/*
 * Holds the search text, grouped day entries, per-entry callbacks, header toggle and selection
 * flag, and hands them all to SortedHistoryLazyColumn when Content is composed.
 */
package bookmarks

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.compose.SortedHistoryLazyColumn

internal class DaySectionContent(
    private val searchField: TextFieldValue,
    private val days: List<Any>,
    private val onItemSelect: (ZoneHistory) -> Unit,
    private val onItemOpen: (ZoneHistory) -> Unit,
    private val onItemCopy: (ZoneHistory) -> Unit,
    private val onItemShare: (ZoneHistory) -> Unit,
    private val onItemDelete: (ZoneHistory) -> Unit,
    private val onHeaderToggle: (Any) -> Unit,
    private val selectMode: Boolean,
    private val onLongPress: (ZoneHistory) -> Unit,
) {
    @Composable
    fun Content() {
        // The list is capped at 500 dp tall. Arguments are passed by position, so any change to
        // this class's fields must keep them in the order SortedHistoryLazyColumn declares its
        // parameters.
        SortedHistoryLazyColumn(
            Modifier.heightIn(max = 500.dp),
            searchField,
            days,
            onItemSelect,
            onItemOpen,
            onItemCopy,
            onItemShare,
            onItemDelete,
            onHeaderToggle,
            selectMode,
            onLongPress
        )
    }
}
