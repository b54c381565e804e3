package com.torbelix.android.fragments.vault.viewers.book

/**
 * Combines the given bookmark index with fragment.currentUrl, which is read only when invoked,
 * e.g. index 2 gives "removing bookmark at 2 for " plus that url.
 */
class RemoveAtIndexMessage constructor(private val index: Int,
                                       private val fragment: BookViewerFragment): () -> Any? {
    override fun invoke(): Any {
        return "removing bookmark at $index for ${fragment.currentUrl}"
    }
}
