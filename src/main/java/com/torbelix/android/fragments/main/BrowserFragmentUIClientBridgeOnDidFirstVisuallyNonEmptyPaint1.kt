/*
 * Joins the fragment's tab URL and web URL, both read at invoke time, with ' -- ', and any null
 * side becomes empty.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnDidFirstVisuallyNonEmptyPaint1(
    private val fragment: BrowserFragment
) :
    Function0<Any?> {
    override fun invoke(): Any {
        val tab = fragment.tab
        val url = if (tab != null) tab.url else null
        val web = fragment.web
        return (url ?: "") + " -- " + (web?.url ?: "")
    }
}
