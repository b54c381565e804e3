package com.torbelix.android.fragments.main

import com.torbelix.android.logic.browser.TentaWebView

/**
 * Handler injected into TentaWebView to forward back presses to the fragment.
 */
class BackPressBridge(val fragment: BrowserFragment) : TentaWebView.BackPressHandler {
    override fun handleBackPress() {
        // Back presses go entirely to the fragment's back-button logic.
        fragment.handleBackButton()
    }
}
