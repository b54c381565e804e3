/*
 * Function object that calls the held HomeFragment's onNewTabMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnNewTabMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onNewTabMenu()
    }
}
