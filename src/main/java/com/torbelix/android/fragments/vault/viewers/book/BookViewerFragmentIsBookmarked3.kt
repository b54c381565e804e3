/*
 * Keeps the given exception and returns it as is whenever invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentIsBookmarked3(
    val exception: Exception
) : () -> Any? {
    override fun invoke() =
        exception
}
