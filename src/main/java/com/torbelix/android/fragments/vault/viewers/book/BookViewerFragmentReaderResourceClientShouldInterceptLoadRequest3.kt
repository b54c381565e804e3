/*
 * Reports the fragment's bookPath as the epub url; bookPath is read when invoked, not when built.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest3(
    val fragment: BookViewerFragment
) : () -> Any? {
    override fun invoke() =
        "epub url: ${fragment.bookPath}"
}
