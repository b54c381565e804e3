/*
 * Returns a deep-link text around the captured URI, concatenated only when invoke runs.
 */
package com.torbelix.android.fragments.main

import android.net.Uri

private class BrowserFragmentBrowserPluginHandlerOnRedirectToDeepLink1(private val uri: Uri) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "deeplink uri: " + uri
    }
}
