/*
 * Function object calling the held HomeFragment's navigateToStatsSettings on each invoke.
 */
package com.torbelix.android.fragments.main

internal class NavigateToStatsSettings (
        private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        fragment.navigateToStatsSettings()
    }
}
