package com.torbelix.android.fragments.vault.viewers.book

/**
 * Counts fragment.spineItems when invoked; the !! throws NullPointerException if that list is
 * still null then.
 */
class PagesCountMessage constructor(private val fragment: BookViewerFragment): () -> Any? {
    override fun invoke(): Any {
        return "${fragment.spineItems!!.size} pages in the book"
    }
}
