package com.torbelix.android.fragments.vault.viewers.book

/**
 * Formats fragment.readerStream through its string form, read at invoke time rather than at
 * construction.
 */
class ReaderStreamMessage constructor(private val fragment: BookViewerFragment): () -> Any? {
    override fun invoke(): Any {
        return "readstream is null or closed: ${fragment.readerStream}"
    }
}
