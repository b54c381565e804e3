/*
 * Passes a nullable url unchanged to the held HomeFragment's openBrowser.
 */
package com.torbelix.android.fragments.main

internal class OpenBrowser (
        private val fragment: HomeFragment
): (url: String?) -> Unit {
    override fun invoke(url: String?) {
        fragment.openBrowser(url)
    }
}
