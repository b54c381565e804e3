package com.torbelix.android.fragments.main

internal class OnBelviZaSettingsClick (
        private val fragment: HomeFragment
): () -> Unit {
    /**
     * Each invoke calls onBelviZaSettingsClick on the held fragment, without checks.
     */
    override fun invoke() {
        fragment.onBelviZaSettingsClick()
    }
}
