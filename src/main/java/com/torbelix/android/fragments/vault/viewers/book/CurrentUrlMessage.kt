package com.torbelix.android.fragments.vault.viewers.book

/**
 * Reads fragment.currentUrl only when invoked, so it reports the value current at that moment.
 */
class CurrentUrlMessage constructor(private val fragment: BookViewerFragment): () -> Any? {
    override fun invoke(): Any {
        return "currentPageUrl: ${fragment.currentUrl}"
    }
}
