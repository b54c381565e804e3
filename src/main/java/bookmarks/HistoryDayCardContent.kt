/*
 * Renders one day of history as an expandable rounded card whose title comes from date and whose
 * body is a DaySectionContent. The expanded flag lives in expandedState, which the caller owns.
 * searchQuery, items, selectMode and the click, delete, move, rename, open, share and selection
 * callbacks pass straight through to the section content unchanged.
 */
package bookmarks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.repo.zone.model.Bookmark
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.utils.DateUtils

import java.util.Date

import com.torbelix.android.zone.impl.R

class HistoryDayCardContent(
    val date: Date,
    val expandedState: MutableState<Boolean>,
    val searchQuery: TextFieldValue,
    val items: List<BookmarkModel>,
    val onBookmarkClick: (BookmarkModel) -> Unit,
    val onDeleteClick: (BookmarkModel) -> Unit,
    val onMoveClick: (BookmarkModel) -> Unit,
    val onRenameClick: (BookmarkModel) -> Unit,
    val onOpenClick: (BookmarkModel) -> Unit,
    val onShareClick: (BookmarkModel) -> Unit,
    val selectMode: Boolean,
    val onSelectionChanged: (Bookmark) -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The expand handler flips expandedState from its current value rather than setting a
        // given one, so each call toggles the card.
        RoundedCard.ExpandableItem(
            selectedContainerColor = MaterialTheme.colorScheme.onSecondary,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onSecondary,
            text = when {
                // Today is checked before yesterday. A matching date gets the upper-cased string
                // resource, a dash and the pretty date. Older dates show only the pretty date.
                DateUtils.isToday(date) -> stringResource(id = R.string.today).uppercase() + " - " + DateUtils.getPrettyDateForHistory(date)
                DateUtils.isYesterday(date) -> stringResource(id = R.string.yesterday).uppercase() + " - " + DateUtils.getPrettyDateForHistory(date)
                else -> DateUtils.getPrettyDateForHistory(date)
            },
            expanded = expandedState.value,
            onExpandedChange = { expandedState.value = !expandedState.value },
            content = DaySectionContent(
                searchQuery,
                items,
                onBookmarkClick,
                onDeleteClick,
                onMoveClick,
                onRenameClick,
                onOpenClick,
                onShareClick,
                selectMode,
                onSelectionChanged
            )
        )
    }
}
