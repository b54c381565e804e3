/*
 * Reports the fragment's bookmark count and the query; the count is read when invoked, not when
 * built.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentIsBookmarked2(
    val fragment: BookViewerFragment,
    val query: String
) : () -> Any? {
    override fun invoke() =
        "checking if bookmarked in ${fragment.bookmarks.size}: ${query}"
}
