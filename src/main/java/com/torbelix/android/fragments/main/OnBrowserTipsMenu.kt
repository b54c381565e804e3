/*
 * Function object that calls the held HomeFragment's onBrowserTipsMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnBrowserTipsMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onBrowserTipsMenu()
    }
}
