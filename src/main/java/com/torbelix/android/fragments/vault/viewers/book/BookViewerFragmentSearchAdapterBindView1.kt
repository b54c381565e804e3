/*
 * Joins start, end, query and excerpt into one labeled line, for example "start 3, end 8, q cat,
 * excerpt a cat".
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentSearchAdapterBindView1(
    val start: Int,
    val end: Int,
    val query: String,
    val excerpt: String
) : () -> Any? {
    override fun invoke() =
        "start $start, end $end, q $query, excerpt $excerpt"
}
