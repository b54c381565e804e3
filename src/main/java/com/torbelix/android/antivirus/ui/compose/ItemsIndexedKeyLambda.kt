/*
 * Turns an index into a lazy-list key by passing the index and its item to the selector.
 */
package com.torbelix.android.antivirus.ui.compose

internal class ItemsIndexedKeyLambda(
    private val keySelector: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keySelector(index, items[index])
    }
}
