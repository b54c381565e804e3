/*
 * Opens a download sheet with a title, button text resources, optional content and a listener for
 * the chosen action.
 */
package com.torbelix.android.logic.browser

import androidx.annotation.AnyRes
import androidx.annotation.StringRes

internal fun interface BrowserSheetSupplier {
    fun openDownloadBrowserSheet(listener: BrowserSheetListener?, title: String?, @StringRes negativeButtonText: Int?,
                                 @StringRes positiveButtonText: Int?, @AnyRes content: Int?)
}
