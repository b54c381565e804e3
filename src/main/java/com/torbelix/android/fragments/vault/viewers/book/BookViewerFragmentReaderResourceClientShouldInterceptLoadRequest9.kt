/*
 * Builds a fixed bracketed message about the zip input stream for the given entry path, on invoke.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest9(
    val path: String
) : () -> Any? {
    override fun invoke() =
        "prevenging tkill npe [zip input stream for entry path $path]"
}
