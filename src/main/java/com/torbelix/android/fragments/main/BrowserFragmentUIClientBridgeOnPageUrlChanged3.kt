/*
 * Returns the captured exception object as is, not its message.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentUIClientBridgeOnPageUrlChanged3(private val exception: Exception) :
    Function0<Any?> {
    override fun invoke(): Any {
        return exception
    }
}
