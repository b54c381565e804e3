/*
 * Builds a fixed bracketed message about the epub file for the given entry path.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest8(
    val path: String
) : () -> Any? {
    override fun invoke() =
        "prevenging tkill npe [epub file for entry path $path]"
}
