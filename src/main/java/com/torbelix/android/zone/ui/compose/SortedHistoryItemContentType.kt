package com.torbelix.android.zone.ui.compose

import com.torbelix.android.repo.zone.model.ZoneHistory

internal class SortedHistoryItemContentType(
    private val items: List<ZoneHistory>
) : (Int) -> Any? {
    // Items carry no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, like the key lookup.
        items[index]
        return null
    }
}
