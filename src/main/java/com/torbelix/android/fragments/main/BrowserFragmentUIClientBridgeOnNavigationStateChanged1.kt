/*
 * Formats the captured integer flags and URL into one text at invoke time.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnNavigationStateChanged1(
    private val flags: Int,
    private val url: String
) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "flags: " + flags + " url: " + url
    }
}
