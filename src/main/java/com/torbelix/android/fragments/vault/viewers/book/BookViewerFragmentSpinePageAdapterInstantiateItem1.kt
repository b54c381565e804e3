/*
 * Builds a message saying that no view exists for the given position.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentSpinePageAdapterInstantiateItem1(
    val position: Int
) : () -> Any? {
    override fun invoke() =
        "no view for position $position"
}
