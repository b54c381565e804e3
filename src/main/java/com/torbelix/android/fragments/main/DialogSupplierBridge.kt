/*
 * Turns a browser's request for a download dialog into a BrowserDialogInfoDownload bound to the
 * fragment's zone, and passes it to browserStateVM.setupBrowserDialog.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.components.browser.dialogs.BrowserDialogInfoDownload
import com.torbelix.android.logic.browser.BrowserDialogListener
import com.torbelix.android.logic.browser.BrowserDialogSupplier

class DialogSupplierBridge (val fragment: BrowserFragment) : BrowserDialogSupplier {
    override fun openDownloadBrowserDialog(
        listener: BrowserDialogListener?,
        message: String?,
        titleResId: Int?,
        textResId: Int?,
        positiveResId: Int?
    ) {
        // Every argument, null ones included, is passed through unchanged together with the
        // fragment's zoneId.
        fragment.browserStateVM.setupBrowserDialog(
            BrowserDialogInfoDownload.getInstance(
                fragment.zoneId, message, textResId, titleResId, positiveResId, listener)
        )
    }
}
