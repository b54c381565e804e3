/*
 * Receives the user's positive or negative choice from a browser dialog.
 */
package com.torbelix.android.logic.browser

interface BrowserDialogListener {

    fun onPositiveAction()

    fun onNegativeAction()
}
