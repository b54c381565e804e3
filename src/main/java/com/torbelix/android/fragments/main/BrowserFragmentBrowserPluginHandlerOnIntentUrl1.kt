/*
 * Builds, only when invoked, a text naming the intent URI it captured.
 */
package com.torbelix.android.fragments.main

import android.net.Uri

private class BrowserFragmentBrowserPluginHandlerOnIntentUrl1(private val uri: Uri) :
    Function0<Any?> {
    override fun invoke(): Any {
        return "intent uri: " + uri
    }
}
