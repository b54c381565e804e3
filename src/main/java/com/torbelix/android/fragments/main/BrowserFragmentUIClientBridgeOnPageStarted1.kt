/*
 * Lists the captured frame, document, error-page and URL values, then appends the fragment's web
 * URL, which is read at invoke time.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageStarted1(
    private val isInMainFrame: Boolean,
    private val isSameDocument: Boolean,
    private val isErrorPage: Boolean,
    private val url: String?,
    private val fragment: BrowserFragment
) : Function0<Any?> {
    override fun invoke(): Any {
        // When web or its URL is null the fallback text is used instead, so webUrl never prints as
        // 'null', though the captured url still can.
        return "isInMainFrame: " + isInMainFrame + " isSameDocument: " + isSameDocument + " " +
                "isErrorPage: " + isErrorPage + " url: " + url + " webUrl: " + (fragment.web?.url
                ?: "web not initialized")
    }
}
