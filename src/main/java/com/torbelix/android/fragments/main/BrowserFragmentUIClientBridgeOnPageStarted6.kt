/*
 * Builds a text from the captured exception's message, and a null message appears as 'null' in the
 * result.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageStarted6(private val exception: Exception) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "onPageStarted: ATNET -- " +
                "Exception trying to run rewrite engine. " + exception.message
    }
}
