/*
 * Function object that calls the held HomeFragment's onBottomBarTabs when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnBottomBarTabs (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onBottomBarTabs()
    }
}
