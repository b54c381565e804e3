/*
 * Builds a reload log line; the web view's url is read at invoke time, not construction.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.logic.browser.TentaWebView

internal class ReloadForSetupChangeMessage(private val view: TentaWebView) : () -> String {
    override fun invoke() = "reloading current url for setup (adblock/dms) change: ${view.url}"
}
