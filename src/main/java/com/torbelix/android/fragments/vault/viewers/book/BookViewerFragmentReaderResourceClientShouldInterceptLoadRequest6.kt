/*
 * Builds a message saying that the given path is being loaded from the epub file.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest6(
    val path: String
) : () -> Any? {
    override fun invoke() =
        "loading $path from epub file"
}
