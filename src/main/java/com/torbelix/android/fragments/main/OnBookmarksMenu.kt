/*
 * Function object that calls the held HomeFragment's onBookmarksMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnBookmarksMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onBookmarksMenu()
    }
}
