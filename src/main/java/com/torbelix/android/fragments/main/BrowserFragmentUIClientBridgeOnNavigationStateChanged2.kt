/*
 * Returns a constant skip message, and since it captures no state, every call yields identical
 * text.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnNavigationStateChanged2 : Function0<Any?> {
    override fun invoke(): Any {
        return "skipping because tab is null or it already has the same url"
    }
}
