/*
 * Builds a message naming the caller in which a fragment was found null.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentIsBookmarked1(
    val caller: String
) : () -> Any? {
    override fun invoke() =
        "fragment is null in $caller"
}
