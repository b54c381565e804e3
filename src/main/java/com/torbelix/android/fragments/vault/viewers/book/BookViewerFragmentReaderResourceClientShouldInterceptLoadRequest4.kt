/*
 * Reports the fragment's bookPath in a message about reopening the stream; bookPath is read only
 * when invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest4(
    val fragment: BookViewerFragment
) : () -> Any? {
    override fun invoke() =
        "repoening stream ${fragment.bookPath}"
}
