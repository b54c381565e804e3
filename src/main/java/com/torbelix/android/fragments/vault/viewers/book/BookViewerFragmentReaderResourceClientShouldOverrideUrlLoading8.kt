/*
 * Keeps an Exception and returns the same object each time it is invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading8(
    val exception: Exception
) : () -> Any? {
    override fun invoke() =
        exception
}
