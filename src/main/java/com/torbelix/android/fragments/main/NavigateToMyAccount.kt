/*
 * Function object calling the held HomeFragment's navigateToMyAccount on each invoke.
 */
package com.torbelix.android.fragments.main

internal class NavigateToMyAccount (
        private val fragment: HomeFragment
): () -> Unit {

    override fun invoke() {
        fragment.navigateToMyAccount()
    }
}
