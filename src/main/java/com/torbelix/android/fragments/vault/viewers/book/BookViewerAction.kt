/*
 * Runnable that applies one of two UI updates to a BookViewerFragment, chosen by an integer mode.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.view.View
import com.torbelix.android.core.R
import com.torbelix.android.utils.Logger

class BookViewerAction(private val mode: Int, private val fragment: BookViewerFragment) :
    Runnable {

    override fun run() {
        when (mode) {
            // Mode 0 hides the page loader (skipped if the fragment has no view) and refreshes the
            // seek bar; any other mode clears the book view's search matches.
            0 -> {
                Logger.READER.e { "onPagesLoaded: hiding page loader of $fragment" }
                fragment.view?.findViewById<View>(R.id.page_loader)?.visibility =
                    View.GONE
                fragment.updateSeekBar()
                Logger.READER.e { "onPagesLoaded: seek bar updated for $fragment" }
            }
            else -> {
                fragment.bookView?.clearMatches()
            }
        }
    }

}
