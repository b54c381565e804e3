/*
 * Combines the web view's current URL with the captured error text and detail; if web or its URL
 * is null, the text 'null' appears in its place.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnError1(
    private val fragment: BrowserFragment,
    private val errorText: String,
    private val errorDetail: String
) :
    Function0<Any?> {
    override fun invoke(): Any {
        val web = fragment.web
        val url = if (web != null) web.url else null
        return url.toString() + " :: " + errorText + " -- " + errorDetail
    }
}
