/*
 * Reports the two captured flags behind a skip; it only builds text and decides nothing itself.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageStarted2(
    private val isInMainFrame: Boolean,
    private val isErrorPage: Boolean
) : Function0<Any?> {
    override fun invoke(): Any {
        return "skipping because isInMainFrame: " + isInMainFrame + " isErrorPage: " + isErrorPage
    }
}
