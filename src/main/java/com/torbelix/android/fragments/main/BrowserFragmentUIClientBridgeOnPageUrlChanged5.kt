/*
 * Prefixes the captured nullable URL with a fixed label, and null prints as 'null'.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageUrlChanged5(private val url: String?) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "ALEX setAddressBarInput " + url
    }
}
