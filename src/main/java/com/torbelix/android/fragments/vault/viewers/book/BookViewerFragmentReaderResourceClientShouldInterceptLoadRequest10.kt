/*
 * Produces "loading bulk" followed by the entry string, built fresh on every invoke.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest10(
    val entry: String
) : () -> Any? {
    override fun invoke() =
        "loading bulk $entry"
}
