/*
 * Returns the stored string exactly as given, with no added text, when invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest1(
    val value: String
) : () -> Any? {
    override fun invoke() =
        value
}
