/*
 * Function object that calls the held HomeFragment's onDownloadsMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnDownloadsMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onDownloadsMenu()
    }
}
