/*
 * Labels the captured nullable URL, and a null URL prints as 'null'.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageUrlChanged1(private val url: String?) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "page url changing: " + url
    }
}
