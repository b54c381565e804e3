/*
 * Builds the text "Bookmark: " followed by the item's string form on each invoke; a null item
 * prints as null.
 */
package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem

internal class BookViewerFragmentGetBookmarkCallback1(
    val item: SpineItem?
) : () -> Any? {
    override fun invoke() =
        "Bookmark: $item"
}
