/*
 * Describes a refused page jump; the page count falls back to -1 when the fragment's spineItems is
 * null.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentGotoPage1(
    val page: Int,
    val fragment: BookViewerFragment
) : () -> Any? {
    override fun invoke() =
        "can't go to page $page, there are ${fragment.spineItems?.size ?: -1} pages"
}
