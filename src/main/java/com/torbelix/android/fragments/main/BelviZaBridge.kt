/*
 * Forwards tracking-card reload requests from BrowserFragment.BelviZaListener to the fragment.
 */
package com.torbelix.android.fragments.main

class BelviZaBridge (val fragment: BrowserFragment) : BrowserFragment.BelviZaListener {
    override fun reloadTrackingCard() {
        fragment.reloadOnTrackingCardAction()
    }
}
