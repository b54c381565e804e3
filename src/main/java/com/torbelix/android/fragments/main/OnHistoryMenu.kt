/*
 * Function object that calls the held HomeFragment's onHistoryMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnHistoryMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onHistoryMenu()
    }
}
