/*
 * Renders one day's group in a history lazy list. It keeps a saveable expanded flag for the day
 * and shows a rounded card with that day's entries only when at least one entry matches the query.
 * It also starts a one-time effect tied to the search field, the day and the expanded state.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.TextFieldValue
import bookmarks.HistoryDayCardContent
import app.bitmap.callbacks.LazyMessageProvider
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.repo.zone.model.ZoneHistory
import java.util.Date

/**
 * Implementing Function3 with a LazyItemScope first parameter lets an instance serve as the
 * content of a lazy list item.
 */
class HistoryDayItem(
    val day: Date,
    val historyEntries: List<ZoneHistory>,
    val searchField: TextFieldValue,
    val query: String,
    val onEntryClick: (ZoneHistory) -> Unit,
    val onEntryLongClick: (ZoneHistory) -> Unit,
    val onEntryDelete: (ZoneHistory) -> Unit,
    val onTitleChange: (ZoneHistory) -> Unit,
    val onUrlChange: (ZoneHistory) -> Unit,
    val onCheckedChange: (ZoneHistory) -> Unit,
    val selectionMode: Boolean,
    val onSelectionChange: (ZoneHistory) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Saveable state for this day's card, initialized from the day
        var expanded: MutableState<Boolean> = rememberSaveable(init = remember(day) { LazyMessageProvider(day, 23) })

        // Only show the card if at least one entry of this day matches the search query
        if (historyEntries.any { historyItem ->
                historyItem.title.lowercase().contains(query) ||
                        historyItem.url.lowercase().contains(query)
            }
        ) {
            // Titles and URLs are lowercased before matching, so query "news" matches the title
            // "Daily News". An empty query matches any entry, while a day with no entries never
            // shows a card.
            RoundedCard {
                // The card receives the full, unfiltered entry list and the MutableState itself,
                // so it can read and change whether the day is expanded.
                HistoryDayCardContent(day, expanded, searchField, historyEntries, onEntryClick, onEntryLongClick, onEntryDelete, onTitleChange, onUrlChange, onCheckedChange, selectionMode, onSelectionChange)
            }
        }

        // The Unit key starts this effect once per item composition; a change to expanded,
        // searchField or day only rebuilds the remembered object.
        LaunchedEffect(Unit, remember(expanded, searchField, day) { HistoryScreenEffect(searchField, day, expanded, null) })
    }
}
