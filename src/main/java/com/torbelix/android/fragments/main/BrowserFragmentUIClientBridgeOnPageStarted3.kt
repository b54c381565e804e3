/*
 * Wraps the captured URL in single quotes inside a closing-tab text.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageStarted3(private val url: String) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "closing current tab with url '" + url + "'"
    }
}
