/*
 * Hands back the captured exception object itself rather than a string when invoked.
 */
package com.torbelix.android.fragments.main

private class BrowserFragmentBrowserPluginHandlerOnWebShieldBlockedSite1(private val exception: Exception) :
    Function0<Any?> {
    override fun invoke(): Any {
        return exception
    }
}
