/*
 * Receives which button the user chose on a browser sheet.
 */
package com.torbelix.android.logic.browser

internal interface BrowserSheetListener {
    fun onPositiveAction()
    fun onNegativeAction()
}
