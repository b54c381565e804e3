/*
 * Renders the history screen body inside a collapsing scaffold: a fading placeholder when there
 * are no entries, otherwise a list that gets the current search text and both item callbacks. All
 * state holders come in through the constructor, so the caller owns them. An effect keyed on the
 * search flag moves focus to the field or clears the query each time search mode changes.
 */
package com.torbelix.android.composables.history

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.sync.models.ZoneHistory
import me.onebone.toolbar.CollapsingToolbarScaffoldScope

/**
 * Body of the history screen's collapsing scaffold: the empty placeholder or the sorted list,
 * plus focusing or clearing the search field whenever search mode toggles.
 */
internal class HistoryContent(
    private val onItemClick: (ZoneHistory) -> Unit,
    private val onItemDelete: (ZoneHistory) -> Unit,
    private val showDelete: Boolean,
    private val searchActive: MutableState<Boolean>,
    private val searchText: MutableState<TextFieldValue>,
    private val history: State<List<ZoneHistory>>,
    private val focusRequester: FocusRequester
) {
    @Composable
    operator fun invoke(scope: CollapsingToolbarScaffoldScope) {
        // Reading history.value here means this composable recomposes when the list changes.
        if (history.value.isEmpty()) {
            // Since visible is always true, the fade-in plays only when the placeholder enters
            // composition, starting at 30% opacity.
            AnimatedVisibility(visible = true, enter = fadeIn(initialAlpha = 0.3f)) {
                EmptyHistoryContent()
            }
        } else {
            SortedHistoryLazyColumn(
                searchText = searchText.value,
                history = history.value,
                openInNewTab = { onItemClick(it) },
                nukeSite = { onItemDelete(it) },
                showDelete = showDelete
            )
        }
        // Keying on the flag restarts the effect only when search mode flips. It also runs once on
        // first composition, so starting with search off clears the text once.
        LaunchedEffect(key1 = searchActive.value) {
            if (searchActive.value) {
                focusRequester.requestFocus()
            } else {
                searchText.value = TextFieldValue("")
            }
        }
    }
}
