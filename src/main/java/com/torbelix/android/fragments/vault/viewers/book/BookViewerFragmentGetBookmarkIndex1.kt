/*
 * Joins the item's href and the bookmark string with " :: " between them, built only when invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.fragments.vault.viewers.utils.SpineItem

internal class BookViewerFragmentGetBookmarkIndex1(
    val item: SpineItem,
    val bookmark: String
) : () -> Any? {
    override fun invoke() =
        "${item.href} :: $bookmark"
}
