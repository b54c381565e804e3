/*
 * Builds a short message naming only the given position, with no other detail.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentSpinePageAdapterInstantiateItem2(
    val position: Int
) : () -> Any? {
    override fun invoke() =
        "for position $position"
}
