/*
 * Relays the browser's connection, holder height and find-in-page events to the owning
 * BrowserFragment. Connection and height changes go straight to the fragment's relay methods.
 * Find-in-page states drive the fragment's find bar, its view-model flag and the web view's search
 * calls. Every web view call is made only while isXWalkReady() returns true.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.WebHolder
import com.torbelix.android.fragments.main.browser.FindInPageHandlerDelegate
import com.torbelix.android.fragments.main.browser.FindInPageState
import com.torbelix.android.logic.browser.BrowserConnection

/**
 * Browser state updates listener.
 */
class BrowserStateListener(private val fragment: BrowserFragment) : FindInPageHandlerDelegate,
    WebHolder.WebHolderHeightChangedListener, BrowserConnection.Listener {

    override fun onBrowserConnectionChanged() {
        fragment.relayBrowserConnectionChanged()
    }

    override fun onHolderHeightChanged(holderHeight: Int) {
        fragment.relayHolderHeightChanged(holderHeight)
    }

    override fun onFindInPageState(state: FindInPageState) {
        // Opened only prepares the find bar and makes no web view call.
        if (state == FindInPageState.Opened) {
            fragment.findInPageBar?.initFind()
        } else if (state == FindInPageState.CloseClicked) {
            // Nothing to do.
        } else if (state is FindInPageState.Closed) {
            // Closed always clears the view-model flag, but it removes highlighted matches only
            // when cleanMatches is set.
            fragment.browserStateVM.showFindInPage = false
            if (state.cleanMatches) {
                if (fragment.isXWalkReady()) {
                    fragment.web?.clearMatches()
                }
            }
        } else if (state is FindInPageState.QueryChanged) {
            if (fragment.isXWalkReady()) {
                fragment.web?.findAllAsync(state.query)
            }
        } else if (state is FindInPageState.MatchClicked) {
            if (fragment.isXWalkReady()) {
                fragment.web?.findNext(state.forward)
            }
        } else if (state is FindInPageState.Reset) {
            // Reset does nothing unless both web and findInPageBar are non-null. Matches are
            // cleared only if the bar is showing, but the bar is always reset.
            fragment.web?.let { xWalk ->
                fragment.findInPageBar?.let { findInPageBar ->
                    if (fragment.isXWalkReady() && findInPageBar.isShowing) {
                        xWalk.clearMatches()
                    }
                    findInPageBar.resetFind(state.keepNumberOfMatches)
                }
            }
        }
    }
}
