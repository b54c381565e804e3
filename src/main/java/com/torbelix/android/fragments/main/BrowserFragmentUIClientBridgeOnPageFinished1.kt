/*
 * Prefixes the captured URL with a label when invoked.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageFinished1(private val url: String) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "url: " + url
    }
}
