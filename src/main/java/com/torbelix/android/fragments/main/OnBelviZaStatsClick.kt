package com.torbelix.android.fragments.main

internal class OnBelviZaStatsClick (
        private val fragment: HomeFragment
): () -> Unit {
    /**
     * Each invoke calls onBelviZaStatsClick on the held fragment, without checks.
     */
    override fun invoke() {
        fragment.onBelviZaStatsClick()
    }
}
