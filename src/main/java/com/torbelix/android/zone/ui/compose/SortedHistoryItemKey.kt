/*
 * Turns an index-and-item key function into the index-only key lookup, reading each item from
 * items.
 */
package com.torbelix.android.zone.ui.compose

import com.torbelix.android.repo.zone.model.ZoneHistory

internal class SortedHistoryItemKey(
    private val key: (index: Int, item: ZoneHistory) -> Any,
    private val items: List<ZoneHistory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
