/*
 * Returns the stored url string unchanged whenever it is invoked, adding nothing.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldOverrideUrlLoading1(
    val url: String
) : () -> Any? {
    override fun invoke() =
        url
}
