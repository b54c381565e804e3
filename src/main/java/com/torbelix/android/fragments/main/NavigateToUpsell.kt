/*
 * Function object calling the held HomeFragment's navigateToUpsell on each invoke.
 */
package com.torbelix.android.fragments.main

internal class NavigateToUpsell (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.navigateToUpsell()
    }
}
