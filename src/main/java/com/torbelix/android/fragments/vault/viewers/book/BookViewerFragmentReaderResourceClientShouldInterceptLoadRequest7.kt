/*
 * Reports the fragment's bookPath as the location of an epub file being created; bookPath is read
 * when invoked.
 */
package com.torbelix.android.fragments.vault.viewers.book

internal class BookViewerFragmentReaderResourceClientShouldInterceptLoadRequest7(
    val fragment: BookViewerFragment
) : () -> Any? {
    override fun invoke() =
        "creating epub file, location = ${fragment.bookPath}"
}
