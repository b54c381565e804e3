/*
 * Opens the browser download dialog with an optional listener, title, button text resources and
 * content resource.
 */
package com.torbelix.android.logic.browser

import androidx.annotation.AnyRes
import androidx.annotation.StringRes

interface BrowserDialogSupplier {

    fun openDownloadBrowserDialog(
        listener: BrowserDialogListener?,
        title: String?,
        @StringRes negativeButtonText: Int?,
        @StringRes positiveButtonText: Int?,
        @AnyRes content: Int?
    )
}
