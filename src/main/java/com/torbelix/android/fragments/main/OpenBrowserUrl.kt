/*
 * Two-argument (url, extraHeaders) callback that opens the url through the held HomeFragment's
 * openBrowser.
 */
package com.torbelix.android.fragments.main

internal class OpenBrowserUrl (
        private val fragment: HomeFragment
): (url: String, extraHeaders: String) -> Unit {
    override fun invoke(url: String, extraHeaders: String) {
        fragment.openBrowser(url)
    }
}
