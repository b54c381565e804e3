/*
 * On invoke, returns a failure message quoting the given contentDisposition value.
 */
package com.torbelix.android.logic.browser

internal class BrowserDownloadListenerRegFileName1(
    val contentDisposition: String,

) : () -> Any? {
    override fun invoke() =
        "failed to extract filename from [${contentDisposition}]"
}
