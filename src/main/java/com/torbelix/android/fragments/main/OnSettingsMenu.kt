/*
 * Function object that calls the held HomeFragment's onSettingsMenu when invoked.
 */
package com.torbelix.android.fragments.main

internal class OnSettingsMenu (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.onSettingsMenu()
    }
}
