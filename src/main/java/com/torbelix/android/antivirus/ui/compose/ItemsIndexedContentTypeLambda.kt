/*
 * Content type lookup for indexed items: it reads the item at the index, then always returns null.
 */
package com.torbelix.android.antivirus.ui.compose

internal class ItemsIndexedContentTypeLambda(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
