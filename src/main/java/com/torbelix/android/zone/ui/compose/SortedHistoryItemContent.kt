/*
 * Renders one history row inside a lazy list. It takes the entry at index from histories and shows
 * a HistoryItem only if the lowercased title or url contains searchText. A divider follows unless
 * index is the last index of allHistories.
 */
package com.torbelix.android.zone.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.ui.theme.SBATheme

@Composable
private fun LazyItemScope.SortedHistoryItemContent(
    index: Int,
    histories: List<ZoneHistory>,
    searchText: String,
    onDelete: (ZoneHistory) -> Unit,
    onCopy: (ZoneHistory) -> Unit,
    onShare: (ZoneHistory) -> Unit,
    onShareQr: (ZoneHistory) -> Unit,
    onAddToBookmark: (ZoneHistory) -> Unit,
    onOpenInZone: (ZoneHistory) -> Unit,
    isSelectionEnabled: Boolean,
    onSelect: (ZoneHistory) -> Unit,
    allHistories: List<ZoneHistory>
) {

        // The index must be within histories or this throws.
        val history = histories[index]
        // Only the entry side is lowercased, so searchText must already be lowercase to match,
        // e.g. "Ab" never matches. An empty searchText matches every entry.
        if (history.title.lowercase().contains(searchText) || history.url.lowercase().contains(searchText))
            // Both fade specs are null, so only position changes animate, over a 250 ms tween.
            HistoryItem(
                modifier = Modifier
                    .animateItem(
                        fadeInSpec = null,
                        placementSpec = tween(250),
                        fadeOutSpec = null
                    ),
                history = history,
                onDelete = onDelete,
                onCopy = onCopy,
                onShare = onShare,
                onShareQr = onShareQr,
                onAddToBookmark = onAddToBookmark,
                onOpenInZone = onOpenInZone,
                isSelectionEnabled = isSelectionEnabled,
                onSelect = onSelect
            )
        // The divider is drawn even when the row was filtered out. Its check uses allHistories,
        // not histories.
        if (index != allHistories.lastIndex) {
            HorizontalDivider(
                color = SBATheme.colorScheme.onBackgroundExtraLight
            )
        }
}
