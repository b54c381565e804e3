/*
 * Lays out the history screen in a ConstraintLayout, with a rounded search bar linked to the top
 * and a content box linked beneath it. The box shows an empty-state indicator only when the
 * history list is empty and showEmptyState is true. Otherwise it shows the history grouped by day,
 * with action callbacks. Handlers built from the view model or context are remembered with those
 * as keys. The two selection handlers are remembered without keys and share the same selectedIds
 * list.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayoutScope
import bookmarks.EmptyHistoryIndicatorContent
import bookmarks.EntryActionHandler
import bookmarks.EntrySelectionHandler
import bookmarks.EntryShareHandler
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

/**
 * All inputs are state holders read during composition, so a change to any of them recomposes only
 * the parts that read it.
 */
@Composable
private fun ConstraintLayoutScope.historyScreenConstraintContent(
    padding: PaddingValues,
    viewModel: HistoryViewModel,
    context: Context,
    historyState: State<List<ZoneHistory>>,
    showEmptyState: State<Boolean>,
    historyByDayState: State<Map<String, List<ZoneHistory>>>,
    searchTextState: MutableState<TextFieldValue>,
    selectedIds: SnapshotStateList<Long>,
    selectionModeState: MutableState<Boolean>
) {

    // Destructures two fresh references: one for the search bar and one for the content box, used
    // to chain them vertically.
    val (searchBoxRef, contentBoxRef) = createRefs()

    // Clearing replaces the whole TextFieldValue with an empty one, so the cursor and selection
    // reset along with the text.
    RoundedSearchBar(
        modifier = Modifier.constrainAs(searchBoxRef) {
            // Only the top is constrained, so the bar's horizontal placement is left to its own
            // modifier.
            top.linkTo(parent.top)
        },
        searchText = searchTextState.value,
        onClear = { searchTextState.value = TextFieldValue("") }
    )

    // Content Box - positioned below the SearchBox
    Box(
        modifier = Modifier
            .padding(bottom = padding.calculateBottomPadding())
            .fillMaxSize()
            .constrainAs(contentBoxRef) {
                // Tying the box's top to the bar's bottom makes the content start right under the
                // bar, whatever height the bar takes.
                top.linkTo(searchBoxRef.bottom)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Show history content based on whether history exists
        if (historyState.value.isEmpty() && showEmptyState.value) {
            // Show empty state indicator
            AnimatedVisibility(
                visible = true,
                enter = fadeIn(initialAlpha = 0.3f)
            ) {
                // The indicator receives the search state holder itself, not a copy of its text,
                // so it reads the live query.
                EmptyHistoryIndicatorContent(searchTextState)
            }
        } else {
            // Show history content
            SortedHistoryMapByDay(
                searchTextState.value,
                historyByDayState.value,
                onDelete = remember(viewModel) { EntryActionHandler(viewModel, 0) },
                onCopy = remember(viewModel) { EntryActionHandler(viewModel, 1) },
                onShare = remember(viewModel, context) { EntryShareHandler(viewModel, context, 0) },
                onShareQr = remember(viewModel, context) { EntryShareHandler(viewModel, context, 1) },
                onAddToBookmark = remember(viewModel) { EntryActionHandler(viewModel, 2) },
                onOpenInZone = remember { EntrySelectionHandler(selectedIds, 0) },
                isSelectionEnabled = selectionModeState.value,
                onSelect = remember { EntrySelectionHandler(selectedIds, 1) }
            )
        }
    }
}
