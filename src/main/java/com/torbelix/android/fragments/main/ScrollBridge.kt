package com.torbelix.android.fragments.main

import com.torbelix.android.composables.utils.isKeyboardOpen
import com.torbelix.android.logic.browser.TentaWebView

/**
 * Bridging scrollY data to compose-control hiding address bar methods
 */
class ScrollBridge(val fragment: BrowserFragment): TentaWebView.ComposeScrollHandler {
    override fun setScrollY(scrollY: Int) {
        if (fragment.browserStateVM.showFindInPage) {
            return // <- don't react to scroll when find in page is here
        }

        if (fragment.browserStateVM.fullScreenMode) {
            return // <- don't react to scroll when in fullscreen mode
        }

        if (fragment.requireView().isKeyboardOpen()) {
            return // <- don't react to scroll when keyboard open
        }

       // A negative scrollY shows the address bar, and zero or positive hides it. The early
       // returns above leave it unchanged.
       fragment.browserStateVM.addressBarDisplayed = scrollY < 0
    }
}
