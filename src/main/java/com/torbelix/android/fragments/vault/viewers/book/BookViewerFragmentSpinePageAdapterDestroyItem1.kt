/*
 * Builds a message with the removed page's position and the item, which prints as null when the
 * item is null.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentSpinePageAdapterDestroyItem1(
    val position: Int,
    val item: Any?
) : () -> Any? {
    override fun invoke() =
        "removing page $position, $item"
}
