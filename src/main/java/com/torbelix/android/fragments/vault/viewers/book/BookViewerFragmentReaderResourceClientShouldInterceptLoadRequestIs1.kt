/*
 * Builds a fixed bracketed message about the zip entry for the given entry path.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequestIs1(
    val path: String
) : () -> Any? {
    override fun invoke() =
        "prevenging tkill npe [zip entry for entry path $path]"
}
