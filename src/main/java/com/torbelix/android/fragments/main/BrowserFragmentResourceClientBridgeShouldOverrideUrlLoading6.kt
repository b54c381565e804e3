/*
 * Returns the captured URISyntaxException object unchanged rather than a text when invoked.
 */
package com.torbelix.android.fragments.main

import java.net.URISyntaxException

private class BrowserFragmentResourceClientBridgeShouldOverrideUrlLoading6(private val exception: URISyntaxException) :
    Function0<Any?> {
    override fun invoke(): Any {
        return exception
    }
}
