/*
 * Wraps an (index, item) content lambda as an index-only function over a fixed list.
 */
package com.torbelix.android.composables.spc

class IndexedItemContent(
    private val itemContent: (index: Int, item: Any) -> Any?,
    private val items: List<Any>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws before itemContent runs.
        val item = items[index]
        return itemContent(index, item)
    }
}
