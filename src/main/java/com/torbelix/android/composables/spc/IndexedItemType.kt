/*
 * Maps each valid index to a null item type; other indices throw.
 */
package com.torbelix.android.composables.spc

class IndexedItemType(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
