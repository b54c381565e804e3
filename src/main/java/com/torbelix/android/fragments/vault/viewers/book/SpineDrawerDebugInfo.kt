package com.torbelix.android.fragments.vault.viewers.book

/**
 * Debug message with the layout bounds of the spine holder, the reader and the control holder
 * @constructor Constructs the lambda
 * @param fragment The fragment instance to fetch the view data from
 */
private class SpineDrawerDebugInfo(private val fragment: BookViewerFragment) : () -> Any {
    override fun invoke(): Any {
        // Each bound is null when its view is absent, and the message then shows "null" rather
        // than failing.
        val spineBottom = fragment.spineHolder?.bottom
        val readerBottom = fragment.bookView?.bottom
        val contentTop = fragment.controlHolder?.top
        return "spineBottom: $spineBottom, readerBottom: $readerBottom,  contentTop: $contentTop"
    }
}
