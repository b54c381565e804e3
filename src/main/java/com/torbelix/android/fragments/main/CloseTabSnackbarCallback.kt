/*
 * Snackbar callback that closes a tab through the fragment's zone view model when the snackbar is
 * dismissed.
 */
package com.torbelix.android.fragments.main

import com.google.android.material.snackbar.Snackbar

/** Closes the tab unless the snackbar action was used */
class CloseTabSnackbarCallback(private val fragment: MainFragment) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
        // Any dismissal other than pressing the action, such as a timeout or a swipe, closes the
        // tab.
        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            fragment.zoneViewModel.closeTab(null)
        }
        super.onDismissed(transientBottomBar, event)
    }
}
