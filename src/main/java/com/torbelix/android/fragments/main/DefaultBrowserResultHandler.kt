package com.torbelix.android.fragments.main

internal class DefaultBrowserResultHandler (
        private val fragment: HomeFragment
): (defaultBrowserDisplayed: Boolean?) -> Unit {
    /**
     * Does nothing at all while fragment.host is null, whatever displayed holds.
     */
    override fun invoke(displayed: Boolean?) {
        if (fragment.host != null) {
            // the message is built but not used
            DefaultBrowserDisplayedMessage(displayed)
        }
    }
}
